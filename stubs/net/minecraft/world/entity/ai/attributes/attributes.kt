// Stand-in
package net.minecraft.world.entity.ai.attributes

class Attribute

object Attributes {
	@JvmField val f_22279_ = Attribute()
}

class AttributeSupplier(private val instances: Map<Attribute, Double>) {
	fun m_22245_(attribute: Attribute) = instances[attribute]!!

	class Builder {
		private val builder = HashMap<Attribute, Double>()
		fun m_22268_(attribute: Attribute, value: Double) = apply { builder[attribute] = value }
		fun m_22265_() = AttributeSupplier(builder)
	}
}
