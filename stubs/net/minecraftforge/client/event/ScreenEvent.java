// Stand-in: Forge's screen events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    private final Screen screen;

    public ScreenEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }

    public static class Init {
        /**
         * Unlike Forge's, this takes only the screen and offers no widget add or remove.
         */
        public static class Post extends ScreenEvent {
            public Post(Screen screen) {
                super(screen);
            }
        }
    }
}
