// Stand-in
package net.minecraftforge.fml.event.lifecycle

open class ParallelDispatchEvent : net.minecraftforge.eventbus.api.Event() {
	/**
	 * The work runs at once on the posting thread here, while Forge queues it to run on the main
	 * thread after the event has been dispatched.
	 */
	fun enqueueWork(work: Runnable): java.util.concurrent.CompletableFuture<Void> = java.util.concurrent.CompletableFuture.runAsync(work, Runnable::run)
}

class FMLCommonSetupEvent : ParallelDispatchEvent()

class FMLClientSetupEvent : ParallelDispatchEvent()
