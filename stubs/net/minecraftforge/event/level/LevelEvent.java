// Stand-in: Forge's level events.
package net.minecraftforge.event.level;

public class LevelEvent {
    private final Object level;

    /**
     * Any object, unlike Forge's LevelAccessor.
     */
    public LevelEvent(Object level) {
        this.level = level;
    }

    public Object getLevel() {
        return level;
    }

    public static class Load extends LevelEvent {
        public Load(Object level) {
            super(level);
        }
    }
}
