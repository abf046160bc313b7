/*
 * Changes the LAN-sharing screen from the mcwifipnp mod. When given a ShareToLanScreenNew, it
 * takes eight entries from that screen's f_169369_ list by fixed index, casts each to CycleButton
 * and sets each one's f_93624_ field to false. Any other screen is left untouched.
 */
package net.minevel.worldproof;

import io.github.satxm.mcwifipnp.ShareToLanScreenNew;

import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.level.GameType;

public class LanWorldPlugNPlayCompat {

    /**
     * Private constructor, because the class only offers the static check method.
     */
    private LanWorldPlugNPlayCompat() {}

    public static void check(Screen screen) {
        if(screen instanceof ShareToLanScreenNew) {
            ShareToLanScreenNew sls = (ShareToLanScreenNew) screen;

            // Buttons are looked up by their position in the screen's widget list
            CycleButton<GameType> gamemodeButton = (CycleButton)sls.f_169369_.get(2);
            CycleButton<Boolean> allowCheatsButton = (CycleButton)sls.f_169369_.get(3);
            CycleButton<Boolean> otherPlayersCheatButton = (CycleButton)sls.f_169369_.get(7);
            CycleButton<Boolean> whitelistButton = (CycleButton)sls.f_169369_.get(8);
            CycleButton<Boolean> onlinemode = (CycleButton)sls.f_169369_.get(9);
            CycleButton<Boolean> pvp = (CycleButton)sls.f_169369_.get(10);
            CycleButton<Boolean> getIpButton = (CycleButton)sls.f_169369_.get(12);
            CycleButton<Boolean> portButton = (CycleButton)sls.f_169369_.get(11);

            // The order of these eight assignments has no effect on the result.
            allowCheatsButton.f_93624_ = false;  // Allow Cheats
            gamemodeButton.f_93624_ = false;  // Game Mode
            otherPlayersCheatButton.f_93624_ = false;  // Other Players Cheat Mode
            whitelistButton.f_93624_ = false;  // Whitelist
            onlinemode.f_93624_ = false;  // Online Mode
            pvp.f_93624_ = false;  // PVP
            getIpButton.f_93624_ = false;  // Get IP
            portButton.f_93624_ = false;  // Port
        }
    }
}
