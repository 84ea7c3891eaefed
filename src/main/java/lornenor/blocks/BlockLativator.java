/*
 * A plain Block subclass with no added behaviour; ModBlocks supplies all its properties.
 */
package lornenor.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockLativator extends Block {
    public BlockLativator(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
