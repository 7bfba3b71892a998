package com.robinhood.android.common.recurring.trade.confirmation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.TraderInvestmentScheduleStore
import com.robinhood.recurring.models.db.InvestmentSchedule
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The recurring order confirmation's duxo (declared nowhere; written from its lambda files): it follows the placed
 * schedule ([orderFlow], from the schedule store) and the schedule's account (`collectScheduleAccounts` →
 * `applyAccountMutation`).
 */
class RecurringOrderConfirmationDuxo @Inject constructor(
    val accountProvider: AccountProvider,
    investmentScheduleStore: TraderInvestmentScheduleStore,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<RecurringOrderConfirmationViewState>(RecurringOrderConfirmationViewState(), duxoBundle),
    HasSavedState {

    /** The placed schedule, as stored. */
    val orderFlow: Flow<InvestmentSchedule?> =
        investmentScheduleStore.streamInvestmentSchedule.asFlow(getArgs(savedStateHandle).investmentScheduleId)

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            orderFlow.filterNotNull().collect { order -> applyMutation { copy(order = order) } }
        }
        lifecycleScope.launch {
            orderFlow.filterNotNull()
                .distinctUntilChangedBy { it.accountNumber }
                .transformLatest { schedule -> collectScheduleAccounts(this, schedule) }
                .collect { account -> applyAccountMutation(account) }
        }
    }

    @Parcelize
    data class Args(val investmentScheduleId: UUID) : Parcelable

    companion object : DuxoCompanion<RecurringOrderConfirmationDuxo, Args>
}
