// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<ItemStack> contents) {
    /**
     * The stack is appended as is, while Forge's event also records a tab visibility for each
     * entry.
     */
    public void m_246342_(ItemStack stack) { contents.add(stack); }
}
