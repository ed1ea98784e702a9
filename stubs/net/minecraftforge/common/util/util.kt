// Stand-in
package net.minecraftforge.common.util

import java.util.function.*

class LazyOptional<T> private constructor(private val supplier: Supplier<T>?) {
	// The supplier runs on every call here, while Forge's LazyOptional resolves it once and reuses
	// that value.
	fun ifPresent(consumer: Consumer<in T>) { if (supplier != null) consumer.accept(supplier.get()) }
	@Suppress("UNCHECKED_CAST") fun <X> cast() = this as LazyOptional<X>

	companion object {
		@JvmStatic fun <T> of(instanceSupplier: Supplier<T>) = LazyOptional(instanceSupplier)
		@JvmStatic fun <T> empty() = LazyOptional<T>(null)
	}
}
