/*
 * Hides a part, shows it again, and reports whether it is hidden.
 */
package com.example.wardens_plus.client.utils;

public interface ModelPartBase {

    void setHidden();

    void showAgain();

    boolean isHidden();
}
