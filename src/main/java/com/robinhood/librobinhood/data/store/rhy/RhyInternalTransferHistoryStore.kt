package com.robinhood.librobinhood.data.store.rhy

import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.librobinhood.data.store.bonfire.PaymentTransferStore
import com.robinhood.models.api.bonfire.rhy.ApiRhyTransferIraInfo
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.RhyInternalTransferTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The internal transfers of the history (money moved between the user's own accounts): the payment transfer with the
 * IRA details that the transfers API gives for it.
 */
@SingleIn(AppScope::class)
class RhyInternalTransferHistoryStore @Inject constructor(
    private val paymentTransferStore: PaymentTransferStore,
    private val transfersBonfireApi: TransfersBonfireApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Loads an INTERNAL_TRANSFER row's transaction each time its transfer changes, once its IRA details are fetched;
     * they are null when the API gives none (a failed fetch).
     */
    val transactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            validateEquals(reference.sourceType, HistoryTransactionType.INTERNAL_TRANSFER)
            val transfer = paymentTransferStore.getPaymentTransfer(reference.sourceId)
                .asFlow()
                .buffer(capacity = Channel.UNLIMITED)
            return combine(transfer, streamIraInfo(reference.sourceId)) { paymentTransfer, iraInfo ->
                RhyInternalTransferTransaction(paymentTransfer, iraInfo)
            }
        }
    }

    private fun streamIraInfo(transferId: UUID): Flow<ApiRhyTransferIraInfo?> = flow {
        val iraInfo = try {
            transfersBonfireApi.getTransferIraInfo(transferId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        emit(iraInfo)
    }
}
