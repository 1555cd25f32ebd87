// Stand-in for Forge: mouse input, posted before the game handles a button.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
    public static class MouseButton extends InputEvent {
        private final int button, action;

        /**
         * Modifiers are dropped; Forge's event keeps them for getModifiers.
         */
        MouseButton(int button, int action, int modifiers) {
            this.button = button;
            this.action = action;
        }

        public int getButton() { return button; }

        public int getAction() { return action; }

        public static class Pre extends MouseButton {
            public Pre(int button, int action, int modifiers) { super(button, action, modifiers); }
        }
    }
}
