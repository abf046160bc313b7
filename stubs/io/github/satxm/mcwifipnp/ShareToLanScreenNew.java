// Stand-in: LAN World Plug-n-Play's LAN screen.
package io.github.satxm.mcwifipnp;

import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;

public class ShareToLanScreenNew extends Screen {
    public ShareToLanScreenNew() {
        for (int place = 0; place <= 13; place++) {
            f_169369_.add(new CycleButton<>());
        }
    }
}
