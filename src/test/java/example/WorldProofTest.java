/*
 * Runs the example once, in the static block, with standard output captured and "mcwifipnp" given
 * as a loaded mod id. The tests then check what that single run left behind: the client config
 * registration, the data saved after each of two level loads, and the shown flags of the LAN
 * screen's buttons. One test calls the saved-data loader directly.
 */
package example;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minevel.worldproof.WorldProof;
import org.junit.Test;

public class WorldProofTest {
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    static {
        // Output must be redirected before main runs, or its printed lines would never reach
        // OUTPUT.
        System.setOut(new PrintStream(OUTPUT));
        WorldProofExample.main(new String[] {"mcwifipnp"});
    }

    @Test
    public void loadingRegistersTheConfigAndMarksWorldsOnce() {
        assertSame(WorldProof.CONFIG_SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.CLIENT));
        assertTrue(OUTPUT.toString().contains("1: {AreModsInstalled={data={AreModsInstalled=1}}}\n"
                + "Saved after load 2: {}\n"));
    }

    @Test
    public void loadOfDataThatIsNoCompoundGivesAnEmptyTag() {
        CompoundTag saved = new CompoundTag();
        saved.m_128405_("data", 1);
        assertEquals("{}", WorldProof.MySavedData.load(saved).getTag().toString());
    }

    @Test
    public void lanScreenHidesItsOptionsOnly() {
        assertTrue(OUTPUT.toString().contains("shown: [true, true, false, false, true, true, true, "
                + "false, false, false, false, false, false, true]"));
    }
}
