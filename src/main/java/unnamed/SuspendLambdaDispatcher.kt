/*
 * A Flow that, when collected, subscribes to receiver.delegate and wraps the downstream collector
 * in a SettingsSourceMapper whose mode depends on variant. Variants 0 to 6 map to modes 3 to 9,
 * and any other value maps to mode 10. Each collect call starts a fresh upstream collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaDispatcher(
   private val receiver: FlowAdapter,
   private val variant: Int
) : Flow<Any?> {
   /**
    * Suspends until the upstream collection returns, so upstream completion and errors propagate
    * to the caller.
    */
   override suspend fun collect(collector: FlowCollector<Any?>) {
      // Each variant forwards the upstream values through its own mapper mode
      when (this.variant) {
         0 -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 3))
         1 -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 4))
         2 -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 5))
         3 -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 6))
         4 -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 7))
         5 -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 8))
         6 -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 9))
         else -> this.receiver.delegate.collect(SettingsSourceMapper(collector, 10))
      }
   }
}
