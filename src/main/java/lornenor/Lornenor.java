package lornenor;

import java.nio.file.Path;

import lornenor.configs.Config;
import lornenor.events.PlayerSneakEvent;
import lornenor.network.LativatorTeleportMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(Reference.MOD_ID)
public class Lornenor {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept each other only when both report exactly "1", so bump this whenever
     * the message format changes.
     */
    public static final SimpleChannel NETWORK_WRAPPER = NetworkRegistry.newSimpleChannel(new ResourceLocation(Reference.MOD_ID, "lornenor_net"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public Lornenor()
    {
        // Registries and listeners are attached in the constructor so they are in place before the
        // mod bus fires registry and setup events.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this);

        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_CONFIG);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        // The common config is loaded from this file right away, before any setup event runs.
        Path configPath = FMLPaths.CONFIGDIR.get().resolve(Reference.MOD_ID + "-common.toml");
        Config.loadConfig(Config.COMMON_CONFIG, configPath);
        ModBlocks.getBlocks().register(FMLJavaModLoadingContext.get().getModEventBus());
        ModBlocks.getItems().register(FMLJavaModLoadingContext.get().getModEventBus());
        ModSounds.getSounds().register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    @SuppressWarnings({"UnusedParameters", "RedundantSuppression"})
    private void setup(FMLCommonSetupEvent e) {
        // Id 0 and this encode/decode pair must match on client and server.
        NETWORK_WRAPPER.registerMessage(0, LativatorTeleportMessage.class, LativatorTeleportMessage::encode, LativatorTeleportMessage::decode, LativatorTeleportMessage::handle);
    }

    private void doClientStuff(FMLClientSetupEvent e) {
        // Registered only in client setup because its handler listens to a client-side input
        // event.
        MinecraftForge.EVENT_BUS.register(new PlayerSneakEvent());
    }
}
