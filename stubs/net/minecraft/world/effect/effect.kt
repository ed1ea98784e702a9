// Stand-in
package net.minecraft.world.effect

class MobEffect

object MobEffects {
	@JvmField val f_19605_ = MobEffect()
}

class MobEffectInstance(val effect: MobEffect, duration: Int, amplifier: Int, ambient: Boolean, visible: Boolean)
