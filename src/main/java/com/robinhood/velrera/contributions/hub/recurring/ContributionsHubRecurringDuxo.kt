/*
 * Loads the recurring-contributions section of the contributions hub for one account and keeps it
 * in the screen's data state. On create, it reads the account number from its InitArgs. While the
 * lifecycle is started, it streams that account's section from ContributionsHubStore and copies
 * each emission into ContributionsHubRecurringDataState, which
 * ContributionsHubRecurringStateProvider turns into the view state.
 */
package com.robinhood.velrera.contributions.hub.recurring

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.contributions.ContributionsHubStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize

@Inject
class ContributionsHubRecurringDuxo(
    private val contributionsHubStore: ContributionsHubStore,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: ContributionsHubRecurringStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<ContributionsHubRecurringDataState, ContributionsHubRecurringViewState>(
    ContributionsHubRecurringDataState(),
    stateProvider,
    duxoBundle,
), HasArgs<ContributionsHubRecurringDuxo.InitArgs> {

    override fun onCreate() {
        super.onCreate()
        // While started, keep the data state in sync with the latest recurring section for the account.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // The account number comes from the InitArgs the duxo was created with. collectLatest
            // drops work on an older section when a newer one arrives.
            contributionsHubStore
                .streamContributionsHubRecurringSection(
                    Companion.getArgs(this@ContributionsHubRecurringDuxo).accountNumber,
                )
                .collectLatest { section ->
                    applyMutation { copy(recurringSection = section) }
                }
        }
    }

    companion object : DuxoHasArgsCompanion<ContributionsHubRecurringDuxo, InitArgs>

    /**
     * Parcelable, so the account number can be carried as duxo arguments.
     */
    @Parcelize
    data class InitArgs(
        val accountNumber: String,
    ) : Parcelable
}
