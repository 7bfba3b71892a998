/*
 * Loads the content for the support-closed screen from SupportHubStore and exposes it as a view
 * state that moves through loading, loaded or error. onCreate starts a load on reaching the
 * STARTED state. loadSupportClosed first sets Loading, then either maps the fetched fields into
 * Loaded or stores the failure as Error. onDismiss only emits a one-shot Dismiss event for the
 * screen to act on.
 */
package com.robinhood.velrera.support

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.support.SupportClosedViewState.LoadingState
import com.robinhood.librobinhood.data.store.supporthub.SupportHubStore
import com.robinhood.models.ui.supporthub.SupportClosed
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import dev.zacsweers.metro.Inject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

@Inject
class SupportClosedDuxo(
    private val supportHubStore: SupportHubStore,
    duxoBundle: DuxoBundle
) : BaseIdentityEventDuxo<SupportClosedViewState, SupportClosedEvent>(
    initialState = SupportClosedViewState(),
    duxoBundle = duxoBundle
) {
    override fun onCreate() {
        super.onCreate()

        // The load is tied to the STARTED state rather than to creation, so reaching STARTED again
        // fetches the content again.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch { loadSupportClosed() }
        }
    }

    internal suspend fun loadSupportClosed() {
        try {
            // Loading is set before each fetch, so a repeat load replaces any earlier Loaded or
            // Error state.
            applyMutation { copy(LoadingState.Loading) }
            // getOrThrow turns a failed result into an exception, so store failures reach the same
            // catch as any other error.
            val closed: SupportClosed = supportHubStore.getSupportClosed().getOrThrow()
            applyMutation {
                copy(
                    LoadingState.Loaded(
                        heading = closed.heading,
                        content = closed.content,
                        ctaLabel = closed.ctaLabel,
                        ctaUri = closed.ctaUri
                    )
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled load is neither reported nor shown as
            // an error.
            if (e is CancellationException) throw e
            // Network failures are expected and not reported
            if (!Throwables.isNetworkRelated(e)) {
                CrashReporter.reportNonFatal(
                    e,
                    true,
                    EventMetadata(
                        SentryTeam.SUPPORT_X,
                        mapOf("feature" to "support_closed")
                    )
                )
            }
            // The error state is set whether or not the failure was reported.
            applyMutation { copy(LoadingState.Error(e)) }
        }
    }

    fun onDismiss() {
        submit(SupportClosedEvent.Dismiss)
    }
}
