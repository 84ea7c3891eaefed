// Stand-in for the game: loads the mod and makes a player sneak on a lativator.
import lornenor.Lornenor;
import lornenor.ModBlocks;

import net.minecraft.client.player.Input;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {
    public static void main(String[] args) {
        load();
        ServerPlayer player = standOn(ModBlocks.LATIVATOR.get().m_49966_(), args.length > 0 ? Integer.parseInt(args[0]) : 3);
        sneak(player, true);
        System.out.println(player.x + " " + player.y + " " + player.z + " " + player.m_284548_().sounds + " " + player.messages);
    }

    /**
     * Forge's loader constructs the mod and fires both setup events itself; this method does those
     * steps by hand.
     */
    public static void load() {
        new Lornenor();
        FMLJavaModLoadingContext.get().getModEventBus().register(ModBlocks.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
    }

    public static ServerPlayer standOn(BlockState state, int distance) {
        ServerLevel level = new ServerLevel();
        level.blocks.put(new BlockPos(0, 64, 0), state);
        level.blocks.put(new BlockPos(distance, 64, 0), state);
        ServerPlayer player = new ServerPlayer();
        player.level = level;
        player.m_6021_(0.5, 65, 0.5);
        player.facing = Direction.EAST;
        player.onGround = true;
        return player;
    }

    /**
     * In the game the client posts this event on every tick, but here it is posted once with a
     * single input.
     */
    public static void sneak(ServerPlayer player, boolean sneakHeld) {
        Lornenor.NETWORK_WRAPPER.connectedPlayer = player;
        Input input = new Input();
        input.f_108573_ = sneakHeld;
        MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(player, input));
    }
}
