// Stand-in
package net.minecraftforge.client.loading

import java.io.File
import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraftforge.fml.common.Mod.EventBusSubscriber
import net.minecraftforge.fml.event.lifecycle.*
import net.minecraftforge.registries.*

object ClientModLoader { // loads the mods beside it as Forge does on a client; main runs an example
	@JvmField val RENDERERS = net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers()

	@JvmStatic @Synchronized fun begin() {
		if (RENDERERS.renderers.isNotEmpty()) return
		val root = File(javaClass.protectionDomain.codeSource.location.toURI())
		val classes = root.walk().filter { it.extension == "class" }.map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.')) }.toList()
		val modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.getModEventBus()
		classes.filter { it.isAnnotationPresent(net.minecraftforge.fml.common.Mod::class.java) }.forEach { it.getConstructor().newInstance() }
		for (type in classes) type.getAnnotation(EventBusSubscriber::class.java)?.let { (if (it.bus == EventBusSubscriber.Bus.MOD) modBus else net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type) }
		// A single RegisterEvent serves every registry here, while Forge posts one per registry,
		// each naming its registry key.
		listOf(RegisterEvent(), net.minecraftforge.event.entity.EntityAttributeCreationEvent(), FMLCommonSetupEvent(), RENDERERS, FMLClientSetupEvent()).forEach { modBus.post(it) }
	}

	@Suppress("UNCHECKED_CAST") @JvmStatic fun main(args: Array<String>) {
		begin()
		println("registered " + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.SOUND_EVENTS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys() + ForgeRegistries.MENU_TYPES.getKeys())
		val level = ServerLevel()
		level.m_7967_(ServerPlayer(level))
		for (type in RENDERERS.renderers.keys) { // each mob with a renderer, spawned beside the player
			val mob = type.m_20615_(level) as Mob
			mob.m_6034_(2.0, 0.0, level.entities.size.toDouble())
			mob.m_6518_(level, null, MobSpawnType.NATURAL, null, null)
			level.m_7967_(mob)
		}
		for (tick in 1..3) {
			level.m_8793_ { true }
			for (entity in level.entities)
				println("tick $tick: ${ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())} at ${entity.m_20182_()}, moving ${entity.m_20184_()}, drawn with ${(RENDERERS.renderers[entity.m_6095_()]?.m_174009_(null) as EntityRenderer<Entity>?)?.m_5478_(entity)}")
		}
	}
}
