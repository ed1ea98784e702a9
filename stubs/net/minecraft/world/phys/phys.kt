// Stand-in
package net.minecraft.world.phys

class Vec3(@JvmField val f_82479_: Double, @JvmField val f_82480_: Double, @JvmField val f_82481_: Double) {
	fun m_82520_(x: Double, y: Double, z: Double) = Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z)
	fun m_82557_(vec: Vec3) = Math.pow(vec.f_82479_ - f_82479_, 2.0) + Math.pow(vec.f_82480_ - f_82480_, 2.0) + Math.pow(vec.f_82481_ - f_82481_, 2.0)
	override fun toString() = "($f_82479_, $f_82480_, $f_82481_)"
}

class AABB(private val min: Vec3, private val max: Vec3) {
	fun m_82400_(value: Double) = AABB(min.m_82520_(-value, -value, -value), max.m_82520_(value, value, value))
	fun m_82390_(vec: Vec3) = vec.f_82479_ in min.f_82479_..max.f_82479_ && vec.f_82480_ in min.f_82480_..max.f_82480_ && vec.f_82481_ in min.f_82481_..max.f_82481_
}
