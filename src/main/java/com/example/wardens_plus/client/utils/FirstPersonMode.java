package com.example.wardens_plus.client.utils;

import org.jetbrains.annotations.ApiStatus;

public enum FirstPersonMode {
    NONE(false),
    VANILLA(true),
    THIRD_PERSON_MODEL(true),

    DISABLED(false);

    private final boolean enabled;

    /**
     * Each thread starts with false, and a value set on one thread is not seen by other threads.
     */
    private static final ThreadLocal<Boolean> firstPersonPass = ThreadLocal.withInitial(() -> false);

    FirstPersonMode(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns {@code true} if the current first-person pass is happening.
     */
    public static boolean isFirstPersonPass() {
        return firstPersonPass.get();
    }

    /**
     * Internal. Sets the per-thread flag that tracks the first-person rendering pass.
     */
    @ApiStatus.Internal
    public static void setFirstPersonPass(boolean newValue) {
        // Callers should set this back to false after the pass, or the flag stays true for later
        // renders on this thread.
        firstPersonPass.set(newValue);
    }
}
