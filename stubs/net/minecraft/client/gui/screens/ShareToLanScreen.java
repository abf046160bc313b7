// Stand-in: Minecraft's LAN screen.
package net.minecraft.client.gui.screens;

public class ShareToLanScreen extends Screen {
}
