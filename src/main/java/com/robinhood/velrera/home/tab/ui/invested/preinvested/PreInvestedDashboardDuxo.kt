/*
 * Keeps the pre-invested dashboard view state in step with InvestedDashboardStore. The account
 * number comes from the InvestedInitArgs that the companion reads out of the duxo. The store's
 * pre-invested stream for that account is collected inside a lifecycle-bound block, and each
 * response's content and logging identifier are copied into PreInvestedDashboardViewState through
 * applyMutation.
 */
package com.robinhood.velrera.home.tab.ui.invested.preinvested

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.home.tab.ui.invested.InvestedInitArgs
import com.robinhood.velrera.store.home.InvestedDashboardStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

@Inject
class PreInvestedDashboardDuxo(
    duxoBundle: DuxoBundle,
    private val investedDashboardStore: InvestedDashboardStore,
    override val savedStateHandle: SavedStateHandle,
) :
    BaseIdentityDuxo<PreInvestedDashboardViewState>(PreInvestedDashboardViewState(), duxoBundle),
    HasArgs<InvestedInitArgs> {

    override fun onCreate() {
        super.onCreate()
        // The collection runs under LifecycleState.STARTED, which ties reading the stream to that
        // state rather than to the duxo's whole lifetime.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Failures of the stream are swallowed so the lifecycle loop keeps running
            runCatching {
                // Null emissions are dropped, so the view state keeps its last content instead of
                // being cleared. collectLatest cancels an unfinished handler when a newer
                // dashboard arrives.
                investedDashboardStore.streamPreInvested(Companion.getArgs(this@PreInvestedDashboardDuxo).accountNumber).filterNotNull().collectLatest { preInvestedDashboard ->
                    applyMutation { copy(content = preInvestedDashboard.response.content, loggingIdentifier = preInvestedDashboard.response.logging_identifier) }
                }
            }
        }
    }

    /**
     * Both getArgs overrides only delegate to the interface defaults and add no behaviour of their
     * own.
     */
    companion object : DuxoHasArgsCompanion<PreInvestedDashboardDuxo, InvestedInitArgs> {
        override fun getArgs(handle: SavedStateHandle): InvestedInitArgs {
            return super.getArgs(handle)
        }

        override fun getArgs(duxo: PreInvestedDashboardDuxo): InvestedInitArgs {
            return super.getArgs(duxo)
        }
    }
}
