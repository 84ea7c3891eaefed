package lornenor.network;

import java.util.List;
import java.util.function.Supplier;

import lornenor.ModSounds;
import lornenor.configs.Config;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LativatorTeleportMessage {
    public int indexID;
    public BlockPos blockPos;

    public LativatorTeleportMessage(int index, BlockPos pos) {
        this.indexID = index;
        this.blockPos = pos;
    }

    /**
     * Field order here is the wire format; decode must read the int first, then the position.
     */
    public static void encode(LativatorTeleportMessage message, FriendlyByteBuf buf) {
        buf.writeInt(message.indexID);
        buf.m_130064_(message.blockPos);
    }

    public static LativatorTeleportMessage decode(FriendlyByteBuf buf) {
        return new LativatorTeleportMessage(buf.readInt(), buf.m_130135_());
    }


    @SuppressWarnings({"UnusedParameters", "RedundantSuppression"})
    public static void handle(LativatorTeleportMessage message, Supplier<NetworkEvent.Context> ctx) {
        // The work is queued on the server thread because it reads the level and moves the player.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            ServerLevel level = player != null ? player.m_284548_() : null;
            boolean foundBlock = false;
            if (player != null && level != null && !level.f_46443_) {
                BlockPos fromPos = player.m_20097_();
                BlockState stateFrom = level.m_8055_(fromPos);
                // Nothing happens unless the starting block is on the configured list.
                if (isTeleportableBlockState(stateFrom, Config.TELEPORTABLE_BLOCKS.get())) {
                    Direction direction = Direction.m_122407_(message.indexID);
                    int distance;
                    // Search along the facing direction for the same teleportable block
                    for (distance = 1; distance < Config.LATIVATOR_MAXIMUM_RANGE.get(); distance++) {
                        BlockState stateTo = level.m_8055_(fromPos.m_5484_(direction, distance));
                        if (isTeleportableBlockState(stateTo, Config.TELEPORTABLE_BLOCKS.get())) {
                            // The target must have the same state as the starting block, not just
                            // any listed block.
                            if (stateTo == stateFrom) {
                                foundBlock = true;
                                break;
                            }
                        }
                    }
                    // When nothing matches, distance equals the range here, but it is used only
                    // when foundBlock is true.
                    if(foundBlock && player.m_287157_() <= 0) {
                        BlockPos offsetPos = fromPos.m_5484_(direction, distance);
                        //Needs two air blocks above the target block for the player to stand in.
                        if (level.m_46859_(offsetPos.m_6630_(1)) && level.m_46859_(offsetPos.m_6630_(2))) {
                            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ModSounds.LATIVATOR_TELEPORT.get(), SoundSource.BLOCKS, 1f, 1f);
                            // Centres the player on top of the target; block (10, 64, -3) gives
                            // (10.5, 65, -2.5).
                            player.m_6021_(offsetPos.m_123341_() + 0.5D, offsetPos.m_123342_() + 1D, offsetPos.m_123343_() + 0.5D);
                            player.m_287199_(5);
                        } else {
                            player.m_5661_(Component.m_237115_("chat.obstructed"), true);
                        }
                    }
                    // Both chat messages share the teleport's value check, so while that value is
                    // positive the player gets no reply.
                    if (!foundBlock && player.m_287157_() <= 0)
                        player.m_5661_(Component.m_237115_("chat.no_block"), true);
                }
            }
        });
        // Marked handled at once; the queued work runs later.
        ctx.get().setPacketHandled(true);
    }

    /**
     * Resolves each configured id on every call and matches it by identity against the given
     * state. An empty list matches nothing.
     */
    private static boolean isTeleportableBlockState(BlockState state, List<? extends String> blocks)
    {
        boolean foundBlock = false;
        if (!blocks.isEmpty()) {
            for (int count = 0; count < blocks.size(); count++) {
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blocks.get(count)));
                BlockState blockState = block.m_49966_();
                if (blockState == state) {
                    foundBlock = true;
                    break;
                }
            }
        }
        return foundBlock;
    }
}
