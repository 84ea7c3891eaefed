// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState();

    /**
     * Properties are ignored here, while Minecraft's Block takes its behaviour from them.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() { return defaultState; }
}
