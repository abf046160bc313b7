// Stand-in: Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
    private final Map<String, Object> entries = new TreeMap<>();

    public boolean m_128441_(String key) {
        return entries.containsKey(key);
    }

    public void m_128405_(String key, int value) {
        entries.put(key, value);
    }

    public void m_128365_(String key, CompoundTag value) {
        entries.put(key, value);
    }

    public boolean m_128425_(String key, int type) {
        Object value = entries.get(key);
        return value != null && (value instanceof CompoundTag ? 10 : 3) == type;
    }

    public CompoundTag m_128469_(String key) {
        return m_128425_(key, 10) ? (CompoundTag) entries.get(key) : new CompoundTag();
    }

    public CompoundTag m_128391_(CompoundTag other) {
        entries.putAll(other.entries);
        return this;
    }

    @Override
    public String toString() {
        // Prints Java map form such as {data=1}, unlike Minecraft's {data:1}.
        return entries.toString();
    }
}
