package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.DebitCardTransaction
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.paymentinstrument.debitcard.DebitCardInstrumentStore
import com.robinhood.utils.extensions.toUuid
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

/**
 * The debit card transfers of the history: a transfer (a payment transfer) with the debit card it moved money
 * from or to, the side of the transfer whose account is a debit card instrument.
 */
@SingleIn(AppScope::class)
class DebitCardTransferHistoryStore @Inject constructor(
    private val paymentTransferStore: PaymentTransferStore,
    private val debitCardInstrumentStore: DebitCardInstrumentStore,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Loads a DEBIT_CARD_TRANSFER row's transaction each time its transfer or its card changes; the transfer
     * comes at once without its card (null) while the card is not loaded, or when no side of it is a card.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val transactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            validateEquals(reference.sourceType, HistoryTransactionType.DEBIT_CARD_TRANSFER)
            return paymentTransferStore.getPaymentTransfer(reference.sourceId)
                .asFlow()
                .buffer(capacity = Channel.UNLIMITED)
                .flatMapLatest { transfer ->
                    streamDebitCard(transfer).map { card -> DebitCardTransaction(transfer, card) }
                }
        }
    }

    private fun streamDebitCard(transfer: PaymentTransfer): Flow<ApiPaymentInstrument?> {
        val cardId = when (AccountType.DEBIT_CARD_INSTRUMENT) {
            transfer.originatingAccountType -> transfer.originatingAccountId
            transfer.receivingAccountType -> transfer.receivingAccountId
            else -> return flowOf(null)
        }
        return debitCardInstrumentStore.streamDebitCardInstrument(cardId.toUuid())
            .map<ApiPaymentInstrument, ApiPaymentInstrument?> { it }
            .onStart { emit(null) }
    }
}
