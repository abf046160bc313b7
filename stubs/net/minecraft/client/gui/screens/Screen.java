// Stand-in: Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

public class Screen {
    public final List<Object> f_169369_ = new ArrayList<>();
}
