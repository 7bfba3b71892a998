/*
 * Streams the invested portfolio breakdown for the account number in the duxo's init args, and
 * copies each breakdown's content and logging identifier into the view state. The stream is
 * collected inside repeatOnLifecycle with the STARTED state. The account number is read through
 * the companion's getArgs from this duxo, whose savedStateHandle it overrides.
 */
package com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown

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

class InvestedPortfolioBreakdownDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    private val investedDashboardStore: InvestedDashboardStore,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<InvestedPortfolioBreakdownViewState>(
    InvestedPortfolioBreakdownViewState(),
    duxoBundle
), HasArgs<InvestedInitArgs> {

    /**
     * The companion supplies getArgs, which onCreate calls to read the InvestedInitArgs for this
     * duxo.
     */
    companion object : DuxoHasArgsCompanion<InvestedPortfolioBreakdownDuxo, InvestedInitArgs>

    override fun onCreate() {
        super.onCreate()

        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Failures from the stream are swallowed; the view state keeps its last value.
            runCatching {
                // filterNotNull drops null emissions, so earlier content stays on screen rather
                // than being cleared. collectLatest cancels an unfinished handler when a newer
                // breakdown arrives.
                investedDashboardStore.streamInvestedPortfolioBreakdown(
                    InvestedPortfolioBreakdownDuxo.getArgs(this@InvestedPortfolioBreakdownDuxo).accountNumber
                )
                    .filterNotNull()
                    .collectLatest { breakdown ->
                        applyMutation {
                            // Only content and loggingIdentifier are replaced. Both start as null
                            // in the default state passed to the base class.
                            copy(
                                content = breakdown.response.content,
                                loggingIdentifier = breakdown.response.logging_identifier
                            )
                        }
                    }
            }
        }
    }
}
