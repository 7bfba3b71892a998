package com.robinhood.shared.recurring.ui.insights

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.RecurringInsightsStore
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.parcelize.Parcelize

/**
 * The insights of one recurring investment (declared nowhere but for its binding and keys modules; written from its data
 * and view states): the schedule's insights page is fetched, then followed as stored; a failed fetch is the view state's
 * error.
 */
@Inject
class InvestmentInsightsDuxo(
    private val recurringInsightsStore: RecurringInsightsStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseDuxo<InvestmentInsightsDataState, InvestmentInsightsViewState>(
    InvestmentInsightsDataState(scheduleId = Companion.getArgs(savedStateHandle).scheduleId),
    InvestmentInsightsDataState.Provider,
    duxoBundle,
), HasArgs<InvestmentInsightsDuxo.InitArgs> {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            val page = try {
                recurringInsightsStore.fetch(Companion.getArgs(this@InvestmentInsightsDuxo).scheduleId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                applyMutation { copy(error = e) }
                return@repeatOnLifecycle
            }
            recurringInsightsStore.stream(page.id).filterNotNull().collect { stored ->
                applyMutation { copy(recurringInsightsPageResponse = stored, error = null) }
            }
        }
    }

    companion object : DuxoHasArgsCompanion<InvestmentInsightsDuxo, InitArgs>

    /** The schedule whose insights are shown. */
    @Parcelize
    data class InitArgs(val scheduleId: UUID) : Parcelable
}
