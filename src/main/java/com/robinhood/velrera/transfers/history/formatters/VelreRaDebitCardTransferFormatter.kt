/*
 * Formats debit card transfer transactions for the history list. The primary text places a debit
 * card label, with the card's last four digits appended when they are known, into the shared
 * transfer template. A failed transfer gets a negative badge with its state's status text, other
 * states fall back to the base badge, and no line items are shown.
 */
package com.robinhood.velrera.transfers.history.formatters

import android.content.res.Resources
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.android.common.history.ui.format.TransactionLineItem
import com.robinhood.android.common.history.ui.format.TransactionSummary
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetails
import com.robinhood.shared.models.history.DebitCardTransaction
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

class VelreRaDebitCardTransferFormatter(resources: Resources) :
    AbstractMinervaTransactionFormatter<DebitCardTransaction>(resources) {

    override fun getPrimaryText(transaction: DebitCardTransaction): CharSequence {
        // Null when the instrument is missing or its details are not the DebitCard variant,
        // because the safe cast yields null.
        val debitCardSuffix = ((transaction.debitCardInstrument
            ?.payment_instrument_details) as? ApiPaymentInstrumentDetails.DebitCard)?.last4

        var label = getString(R.string.golden_eagle_history_debit_card_transfer_label)
        // For last4 of 1234 the label becomes the card label, a space, then 1234; a null or empty
        // last4 keeps the bare label.
        if (!debitCardSuffix.isNullOrEmpty()) {
            label = "$label $debitCardSuffix"
        }

        return getString(R.string.golden_eagle_history_transfer_primary_text, label)
    }

    override fun getSummaryBadge(transaction: DebitCardTransaction): TransactionSummary.Badge? {
        val transferState = transaction.event.state
        // isSuccessful is nullable here, so only an explicit false marks a failure; null and true
        // both take the base badge.
        return if (transferState.isSuccessful == false) {
            TransactionSummary.Badge(
                text = resources.getString(transferState.statusResId),
                tint = TransactionSummary.Tint.NEGATIVE
            )
        } else {
            super.getSummaryBadge(transaction)
        }
    }

    public override fun getLineItems(transaction: DebitCardTransaction): List<TransactionLineItem> {
        return emptyList()
    }

    @Deprecated("Generated factory")
    class MetroFactory private constructor(
        private val resources: Provider<Resources>
    ) : Factory<VelreRaDebitCardTransferFormatter> {

        /**
         * Each invoke reads the provider again and builds a new formatter.
         */
        override fun invoke(): VelreRaDebitCardTransferFormatter = newInstance(resources())

        fun mirrorFunction(resources: Resources): VelreRaDebitCardTransferFormatter =
            throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(resources: Provider<Resources>): Factory<VelreRaDebitCardTransferFormatter> =
                MetroFactory(resources)

            @JvmStatic
            fun newInstance(resources: Resources): VelreRaDebitCardTransferFormatter =
                VelreRaDebitCardTransferFormatter(resources)
        }
    }
}
