// Stand-in: Forge's config spec.
package net.minecraftforge.common;

import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public static class Builder {
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            // The spec ignores the builder, unlike Forge's build().
            return Pair.of(consumer.apply(this), new ForgeConfigSpec());
        }
    }
}
