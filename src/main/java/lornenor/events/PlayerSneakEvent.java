package lornenor.events;

import lornenor.Lornenor;
import lornenor.network.LativatorTeleportMessage;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerSneakEvent {
    /**
     * When the player sneaks while standing on the ground, asks the server to try a
     * teleport in the direction the player is facing from the block below them.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void checkSneakedOnBlock(MovementInputUpdateEvent e) {
        // This can fire on every input update while the flag is set, sending a message each time.
        if (e.getEntity() instanceof Player && e.getInput().f_108573_) {
            Player player = e.getEntity();
            Direction direction = player.m_6350_();
            if (player.m_20096_()) {
                // The server turns this index back into a Direction, so both sides must use the
                // same indexing. The handler ignores the position and reads the player's position
                // itself.
                Lornenor.NETWORK_WRAPPER.sendToServer(new LativatorTeleportMessage(direction.m_122416_(), player.m_20097_()));
            }
        }
    }
}
