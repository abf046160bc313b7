// Stand-in: Minecraft's cycle button.
package net.minecraft.client.gui.components;

public class CycleButton<T> {
    public boolean f_93624_ = true;
}
