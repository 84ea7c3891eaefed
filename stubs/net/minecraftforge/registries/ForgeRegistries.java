// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Blocks.AIR);
    /**
     * Unknown item ids give null here, whereas the game's item registry falls back to air.
     */
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(null);
}
