package com.robinhood.android.common.recurring.trade.confirmation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.TraderInvestmentScheduleStore
import com.robinhood.librobinhood.data.store.fee.CryptoFeeStore
import com.robinhood.recurring.models.db.InvestmentSchedule
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * The recurring order confirmation's duxo (declared nowhere; written from its lambda files): it follows the placed
 * schedule ([orderFlow], from the schedule store) and the schedule's account (`collectScheduleAccounts` →
 * `applyAccountMutation`), and for a crypto schedule its fee estimate (`collectFeeEstimations` → `applyFeeEstimation`).
 */
class RecurringOrderConfirmationDuxo @Inject constructor(
    val accountProvider: AccountProvider,
    val cryptoAccountProvider: CryptoAccountProvider,
    val cryptoFeeStore: CryptoFeeStore,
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
        lifecycleScope.launch {
            // A crypto schedule's instrument id is its currency pair id.
            if (!orderFlow.filterNotNull().first().isCrypto) return@launch
            val currencyPairIdDeferred = async { InstrumentIdFlow(orderFlow.filterNotNull()).first() }
            // A failed estimate leaves the previous one (applyFeeEstimation); the screen goes on without it.
            try {
                collectFeeEstimations(currencyPairIdDeferred)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Recurring fee estimation failed")
            }
        }
    }

    @Parcelize
    data class Args(val investmentScheduleId: UUID) : Parcelable

    companion object : DuxoCompanion<RecurringOrderConfirmationDuxo, Args>
}
