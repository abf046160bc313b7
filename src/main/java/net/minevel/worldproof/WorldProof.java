/*
 * Forge entry point for the worldproof mod, with two event handlers and a client config. On the
 * client, after a screen finishes initialising, onGuiInit passes screens other than the vanilla
 * ShareToLanScreen to LanWorldPlugNPlayCompat, but only when mcwifipnp is loaded. On each
 * server-level load, onWorldLoad fetches or creates a MySavedData entry named AreModsInstalled and
 * writes a marker into its tag the first time. The static block builds and registers the config
 * spec before any instance exists.
 */
package net.minevel.worldproof;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.commons.lang3.tuple.Pair;

@Mod("worldproof")
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = WorldProof.MODID)
public class WorldProof
{
    public static final String MODID = "worldproof";
    public static final ForgeConfigSpec CONFIG_SPEC;
    public static final Config CONFIG;

    /**
     * Read once when the class initialises and never updated afterwards.
     */
    public static final boolean IS_LAN_WORLD_PLUG_N_PLAY_INSTALLED = ModList.get().isLoaded("mcwifipnp");

    @SubscribeEvent
    public static void onGuiInit(ScreenEvent.Init.Post event)
    {
        Screen screen = event.getScreen();

        // ShareToLanScreen itself is skipped; every other screen goes to check, which then ignores
        // anything that is not a ShareToLanScreenNew.
        if(!(screen instanceof ShareToLanScreen)) {
            if (IS_LAN_WORLD_PLUG_N_PLAY_INSTALLED) {
                LanWorldPlugNPlayCompat.check(screen);
            }
        }
    }

    /**
     * Config declares no options, so the builder passed in stays unused and the resulting spec is
     * empty.
     */
    public static class Config
    {
        Config(ForgeConfigSpec.Builder builder) {
        }
    }

    public WorldProof()
    {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {

    }

    static {
        // configure runs Config::new against a fresh builder and returns the Config on the left
        // and the built spec on the right.
        Pair<Config, ForgeConfigSpec> clientSpecPair = new ForgeConfigSpec.Builder().configure(Config::new);
        CONFIG_SPEC = clientSpecPair.getRight();
        CONFIG = clientSpecPair.getLeft();

        // Register client config
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CONFIG_SPEC);
    }

    @SubscribeEvent
    public void onWorldLoad(LevelEvent.Load event) {
        // Other level types, such as client-side ones, are ignored, and nothing is recorded for
        // them.
        if (event.getLevel() instanceof ServerLevel) {
            ServerLevel serverWorld = (ServerLevel) event.getLevel();
            DimensionDataStorage storage = serverWorld.m_8895_();

            // MySavedData::load serves as the reader, MySavedData::new as the factory, and
            // AreModsInstalled as the name.
            MySavedData data = storage.m_164861_(
                    MySavedData::load, MySavedData::new, "AreModsInstalled");

            CompoundTag worldData = data.getTag();

            // The write happens only once per stored entry: on later loads, m_128441_ returns
            // true, so the tag is left as it is and m_77762_ is not called.
            if (!worldData.m_128441_("AreModsInstalled")) {  // first time
                worldData.m_128405_("AreModsInstalled", 1);
                data.m_77762_();
            }
        }
    }

    /**
     * Wraps one CompoundTag: m_7176_ stores it under the key data, and load copies that entry
     * back. The field is final, so callers of getTag edit the tag in place.
     */
    public static class MySavedData extends SavedData {

        // Saved data
        private final CompoundTag tag = new CompoundTag();

        public CompoundTag getTag() {
            return this.tag;
        }

        @Override
        public CompoundTag m_7176_(CompoundTag compound) {
            compound.m_128365_("data", this.tag);
            return compound;
        }

        public static MySavedData load(CompoundTag compound) {
            MySavedData data = new MySavedData();

            // The data entry is merged only when m_128425_ accepts it with type 10; otherwise the
            // new instance keeps an empty tag.
            if (compound.m_128425_("data", 10)) {
                data.getTag().m_128391_(compound.m_128469_("data"));
            }

            return data;
        }


    }

}
