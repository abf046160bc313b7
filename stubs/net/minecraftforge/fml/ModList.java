// Stand-in: Forge's list of loaded mods.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    /**
     * Forge records loaded mod ids itself; here callers add them directly.
     */
    public static final Set<String> IDS = new HashSet<>();

    public static ModList get() {
        return new ModList();
    }

    public boolean isLoaded(String modId) {
        return IDS.contains(modId);
    }
}
