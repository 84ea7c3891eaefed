// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;

public record MovementInputUpdateEvent(Player getEntity, Input getInput) {
}
