// Stand-in: Minecraft's saved data storage, in maps.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> loaded = new HashMap<>();
    private final Map<String, CompoundTag> folder = new HashMap<>();

    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) loaded.computeIfAbsent(name,
                key -> folder.containsKey(key) ? load.apply(folder.get(key)) : create.get());
    }

    public Map<String, CompoundTag> save() {
        Map<String, CompoundTag> written = new HashMap<>();
        loaded.forEach((name, data) -> {
            if (data.dirty) {
                written.put(name, data.m_7176_(new CompoundTag()));
            }
        });
        folder.putAll(written);
        // Minecraft keeps its cache and clears written dirty flags; here the next lookup reloads
        // written tags instead.
        loaded.clear();
        return written;
    }
}
