// Stand-in: Minecraft's server level.
package net.minecraft.server.level;

import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Unlike Minecraft's server level, this one needs no constructor arguments.
 */
public class ServerLevel {
    private final DimensionDataStorage storage = new DimensionDataStorage();

    public DimensionDataStorage m_8895_() {
        return storage;
    }
}
