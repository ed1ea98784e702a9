// Stand-in
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
	/**
	 * With no colon, id fills both parts; Minecraft's namespace becomes minecraft.
	 */
	constructor(id: String) : this(id.substringBefore(':'), id.substringAfter(':'))
	override fun toString() = "$namespace:$path"
}
