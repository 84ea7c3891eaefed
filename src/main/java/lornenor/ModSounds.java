/*
 * Holds a deferred register of sound events with one entry, lativator_teleport, whose id matches
 * its registry name.
 */
package lornenor;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Reference.MOD_ID);

    /**
     * SOUNDS must stay above this field, because static initialisers run top to bottom.
     */
    public static final RegistryObject<SoundEvent> LATIVATOR_TELEPORT = getSounds().register("lativator_teleport", () -> SoundEvent.m_262824_(new ResourceLocation(Reference.MOD_ID, "lativator_teleport")));

    public static DeferredRegister<SoundEvent> getSounds() { return SOUNDS; }
}
