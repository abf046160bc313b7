// Stand-in: Forge's @Mod annotation.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Not visible at run time, unlike Forge's.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        Dist value();

        String modid();
    }
}
