package lornenor;

import lornenor.blocks.BlockLativator;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Reference.MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Reference.MOD_ID);

    /**
     * The block and the item share the name "lativator" but live in separate registries.
     */
    public static final RegistryObject<Block> LATIVATOR = BLOCKS.register("lativator", () -> new BlockLativator(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60913_(1.0F, 1.0F).m_60918_(SoundType.f_56745_).m_60955_()));
    /**
     * The supplier calls LATIVATOR.get() only when items are registered, and blocks are already
     * filled by then.
     */
    public static final RegistryObject<BlockItem> LATIVATOR_ITEM = ITEMS.register("lativator", () -> new BlockItem(ModBlocks.LATIVATOR.get(), new Item.Properties()));

    public static DeferredRegister<Block> getBlocks()
    {
        return BLOCKS;
    }

    public static DeferredRegister<Item> getItems()
    {
        return ITEMS;
    }

    @SubscribeEvent
    public static void onCreativeModeTabBuildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey().equals(CreativeModeTabs.f_256791_)) {
            event.m_246342_(new ItemStack(LATIVATOR_ITEM.get()));
        }
    }
}
