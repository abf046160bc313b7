// The example: it does the game's part.
package example;

import java.util.List;

import io.github.satxm.mcwifipnp.ShareToLanScreenNew;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minevel.worldproof.WorldProof;

/**
 * Drives the mod on stubs: arguments become loaded mod ids, then setup, a string-level load, two
 * loads of one server level and a LAN screen init.
 */
public class WorldProofExample {

    public static void main(String[] args) {
        ModList.IDS.addAll(List.of(args));
        new WorldProof();
        MinecraftForge.EVENT_BUS.register(WorldProof.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());

        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load("a client level"));
        ServerLevel level = new ServerLevel();
        for (int load = 1; load <= 2; load++) {
            MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
            System.out.println("Saved after load " + load + ": " + level.m_8895_().save());
        }

        ShareToLanScreenNew screen = new ShareToLanScreenNew();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
        System.out.println("LAN screen widgets shown: "
                + screen.f_169369_.stream().map(widget -> ((CycleButton<?>) widget).f_93624_).toList());
    }
}
