// Stand-in
package net.minecraftforge.eventbus.api

import java.lang.reflect.*

annotation class SubscribeEvent

open class Event

class IEventBus { // calls the @SubscribeEvent methods that take the event
	private val listeners = ArrayList<Pair<Method, Any>>()

	fun register(target: Any) {
		for (method in (target as? Class<*> ?: target.javaClass).methods)
			if (method.isAnnotationPresent(SubscribeEvent::class.java) && Modifier.isStatic(method.modifiers) == target is Class<*>) listeners += method to target
	}

	fun post(event: Event): Boolean {
		for ((method, target) in listeners)
			if (method.parameterTypes[0].isInstance(event))
				try {
					method.invoke(target, event)
				} catch (e: InvocationTargetException) {
					throw e.cause!!
				}
		// Always false here, while Forge returns true when a cancelable event was cancelled.
		return false
	}
}
