/*
 * JUnit tests that load the mod once, then give each case a fresh stub level with the same block
 * at x 0 and at a given distance east, stand a player on the first block and sneak. Registries,
 * event buses and the common config are static and shared across tests, so configure must restore
 * the default file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import lornenor.ModBlocks;
import lornenor.configs.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LornenorTest {
    /**
     * Set once in loadMod; the stub Block returns one state object per block, so tests compare and
     * place it directly.
     */
    static BlockState lativator;

    @BeforeAll
    static void loadMod() {
        Example.load();
        lativator = ModBlocks.LATIVATOR.get().m_49966_();
    }

    /**
     * Overrides the cooldown and ground flag after standOn sets them, and before the sneak that
     * triggers the mod.
     */
    static ServerPlayer sneakOn(BlockState state, int distance, int cooldown, boolean onGround, boolean sneakHeld) {
        ServerPlayer player = Example.standOn(state, distance);
        player.cooldown = cooldown;
        player.onGround = onGround;
        Example.sneak(player, sneakHeld);
        return player;
    }

    /**
     * Passes only if x is still 0.5 and the chat messages equal the given ones in order; no
     * arguments means no messages.
     */
    static void assertStays(ServerPlayer player, Object... messages) {
        assertEquals(List.of(0.5, List.of(messages)), List.of(player.x, player.messages));
    }

    @Test
    void load() {
        ResourceLocation id = new ResourceLocation("lornenor:lativator");
        assertEquals(ModBlocks.LATIVATOR.get(), ForgeRegistries.BLOCKS.getValue(id));
        assertEquals(ModBlocks.LATIVATOR.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).block);
        ResourceLocation sound = new ResourceLocation("lornenor:lativator_teleport");
        assertEquals(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound).location());
    }

    @Test
    void creativeTab() {
        // Only the tab keyed by f_256791_ should receive the lativator item, as its first entry.
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_, new ArrayList<>());
        BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceLocation("other"), new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        FMLJavaModLoadingContext.get().getModEventBus().post(other);
        assertEquals(ModBlocks.LATIVATOR_ITEM.get(), tab.contents().get(0).item());
        assertEquals(List.of(), other.contents());
    }

    @Test
    void teleport() {
        ServerPlayer player = sneakOn(lativator, 3, 0, true, true);
        // From x 0.5, a block 3 east puts the player centred on it at x 3.5, one above its y 64,
        // with cooldown 5.
        assertEquals(List.of(3.5, 65.0, 0.5, 5), List.of(player.x, player.y, player.z, player.cooldown));
        assertEquals("[SoundEvent[location=lornenor:lativator_teleport]]", player.m_284548_().sounds.toString());
    }

    @Test
    void feedback() {
        ServerPlayer obstructed = Example.standOn(lativator, 3);
        // A block at y 66 over the target makes the move fail with chat.obstructed.
        obstructed.m_284548_().blocks.put(new BlockPos(3, 66, 0), lativator);
        Example.sneak(obstructed, true);
        assertStays(obstructed, Component.m_237115_("chat.obstructed"));
        assertStays(sneakOn(lativator, 16, 0, true, true), Component.m_237115_("chat.no_block"));
    }

    @Test
    void configure() throws Exception {
        Block stone = new Block(null), dirt = new Block(null);
        ForgeRegistries.BLOCKS.put(new ResourceLocation("stone"), stone);
        ForgeRegistries.BLOCKS.put(new ResourceLocation("dirt"), dirt);
        // "dirt" has no namespace and resolves to minecraft:dirt; "far" is not an integer, so it
        // must be reset to 16 and written back.
        Path file = Files.writeString(Path.of("target/configure.toml"), "teleportableBlocks = [\"minecraft:stone\", \"dirt\"]\nlativatorMaximumRange = \"far\"");
        try {
            Config.loadConfig(Config.COMMON_CONFIG, file);
            ServerPlayer player = Example.standOn(stone.m_49966_(), 3);
            // Dirt is listed too and sits between the two stones, yet the player still ends on the
            // stone at x 3.5.
            player.m_284548_().blocks.put(new BlockPos(1, 64, 0), dirt.m_49966_());
            Example.sneak(player, true);
            assertEquals(3.5, player.x);
            assertStays(sneakOn(lativator, 3, 0, true, true));
            assertEquals(16, Config.LATIVATOR_MAXIMUM_RANGE.get());
            assertTrue(Files.readString(file).contains("lativatorMaximumRange = 16"));
        } finally {
            // Restores the default file so later tests, run in any order, see the lativator list
            // again.
            Config.loadConfig(Config.COMMON_CONFIG, Path.of("config/lornenor-common.toml"));
        }
    }

    @Test
    void nothingDuringCooldownOffTheGroundOrWithoutSneak() {
        assertStays(sneakOn(lativator, 3, 1, true, true));
        // A cooldown also suppresses the chat.no_block message that a target 20 away would
        // otherwise give.
        assertStays(sneakOn(lativator, 20, 1, true, true));
        assertStays(sneakOn(lativator, 3, 0, false, true));
        assertStays(sneakOn(lativator, 3, 0, true, false));
    }
}
