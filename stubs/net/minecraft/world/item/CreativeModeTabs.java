// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /**
     * A plain ResourceLocation here; the game keys its tabs with ResourceKey values.
     */
    public static final ResourceLocation f_256791_ = new ResourceLocation("f_256791_");
}
