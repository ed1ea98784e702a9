/*
 * Registers the Hutch and Chester entity types under the maus_chester namespace and wires them
 * into mod bus events. The types are built lazily when the deferred register fires. Common setup
 * then queues each entity's static init, and the attribute event attaches each entity's attribute
 * set to its registered type.
 */
package me.maus.init;

import me.maus.entity.ChesterAnimatedEntity;
import me.maus.entity.HutchAnimatedEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MausChesterModEntities {
	/**
	 * Must stay declared above HUTCH and CHESTER, because static fields initialise in textual
	 * order and register() reads REGISTRY while those fields are being set.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "maus_chester");
	/**
	 * Both types share the same builder settings: MONSTER category, velocity updates, tracking
	 * range 64, update interval 3, and the client factory pointing at the entity constructor.
	 */
	public static final RegistryObject<EntityType<HutchAnimatedEntity>> HUTCH = register("hutch",
			EntityType.Builder.<HutchAnimatedEntity>m_20704_(HutchAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HutchAnimatedEntity::new).m_20719_().m_20699_(0.8f, 1.0f));
	public static final RegistryObject<EntityType<ChesterAnimatedEntity>> CHESTER = register("chester",
			EntityType.Builder.<ChesterAnimatedEntity>m_20704_(ChesterAnimatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChesterAnimatedEntity::new).m_20719_().m_20699_(0.8f, 1.0f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only finished inside the supplier, so the type is built
		// during registry processing with the registry name passed to it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued through enqueueWork so both init calls run on the main thread after parallel
		// setup, not on the event worker thread.
		event.enqueueWork(() -> {
			HutchAnimatedEntity.init();
			ChesterAnimatedEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// HUTCH.get() and CHESTER.get() only return values after the entity registry has been
		// filled, so this handler depends on the attribute event firing after registration.
		event.put(HUTCH.get(), HutchAnimatedEntity.createAttributes().m_22265_());
		event.put(CHESTER.get(), ChesterAnimatedEntity.createAttributes().m_22265_());
	}
}
