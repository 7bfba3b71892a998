/*
 * Reads a deferred experiment's stored variant by server name and converts it to the experiment's
 * enum type. When trigger is true and a variant exists, it also records an exposure with the
 * current clock time, the session id, the experiment name and the variant's server value. The
 * suspending storage calls run inside runBlocking, so the calling thread waits for them.
 */
package com.robinhood.experiments.deferred

import com.robinhood.analytics.SessionManager
import com.robinhood.android.tracing.RhTrace
import com.robinhood.android.tracing.SpanHandle
import com.robinhood.android.tracing.TrackTrace
import com.robinhood.enums.RhEnum
import com.robinhood.enums.converter
import com.robinhood.experiments.DeferredExperiment
import com.robinhood.time.SystemClock
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.time.Clock
import kotlinx.coroutines.runBlocking

@ContributesBinding(AppScope::class)
@Inject
class RealDeferredExperimentsAccessor(
    private val storage: DeferredExperimentsStorage,
    private val sessionManager: SessionManager,
    @SystemClock private val clock: Clock,
) : DeferredExperimentsAccessor {

    override fun <VariantT> getAssignment(
        experiment: DeferredExperiment<VariantT>,
        trigger: Boolean
    ): VariantT? where VariantT : Enum<VariantT>, VariantT : RhEnum<VariantT> {
        // A trace span opens only when tracing is enabled, and the finally block ends it even if
        // storage throws.
        val handle: SpanHandle? = if (trace.isEnabled) {
            trace.beginSpan("getAssignment(\"${experiment.serverName}\", $trigger)")
        } else {
            null
        }
        try {
            // Blocks on the suspending storage calls.
            return runBlocking {
                // If the conversion gives null, the method returns null and records no exposure.
                val variant = storage.getAssignment(experiment.serverName)
                    .let(experiment.variantType.converter::fromServerValue)

                // The session id is read on every call, even when no exposure is recorded.
                val sessionId = sessionManager.sessionId.value

                if (variant != null && trigger) {
                    val exposureTime = clock.instant()
                    storage.recordExposure(
                        exposureTime,
                        sessionId,
                        experiment.serverName,
                        variant.serverValue,
                    )
                }

                variant
            }
        } finally {
            handle?.end()
        }
    }

    /**
     * Although declared after the method, this is set when the object is constructed, so it is
     * ready before any call.
     */
    private val trace: TrackTrace = RhTrace.app.forTrack("RealDeferredExperimentsAccessor")
}
