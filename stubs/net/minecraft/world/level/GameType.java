// Stand-in: Minecraft's game modes.
package net.minecraft.world.level;

/**
 * Minecraft's four game modes are absent here.
 */
public enum GameType {
}
