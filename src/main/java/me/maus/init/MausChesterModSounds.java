/*
 * Declares the four Chester sounds (hurt, step, close and open) in a deferred sound event register
 * under maus_chester. Each sound is created only when its supplier runs during registration. It is
 * built from a location whose path matches its registry name, so the registered key and the sound
 * id agree.
 */
package me.maus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MausChesterModSounds {
    /**
     * Declared before the sound fields because each of them calls REGISTRY.register during static
     * initialisation.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY 
            = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "maus_chester");

    /**
     * The registry name and the location path must stay identical; "chester_hurt" appears in both
     * places, and renaming one without the other splits the key from the sound id.
     */
    public static final RegistryObject<SoundEvent> CHESTER_HURT = 
            REGISTRY.register("chester_hurt", () -> SoundEvent.m_262824_(
                    new ResourceLocation("maus_chester", "chester_hurt")));
    
    public static final RegistryObject<SoundEvent> CHESTER_STEP = 
            REGISTRY.register("chester_step", () -> SoundEvent.m_262824_(
                    new ResourceLocation("maus_chester", "chester_step")));
    
    public static final RegistryObject<SoundEvent> CHESTER_CLOSE = 
            REGISTRY.register("chester_close", () -> SoundEvent.m_262824_(
                    new ResourceLocation("maus_chester", "chester_close")));
    
    public static final RegistryObject<SoundEvent> CHESTER_OPEN = 
            REGISTRY.register("chester_open", () -> SoundEvent.m_262824_(
                    new ResourceLocation("maus_chester", "chester_open")));
}
