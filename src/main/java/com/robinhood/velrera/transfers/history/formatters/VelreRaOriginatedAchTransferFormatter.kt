/*
 * Formats originated ACH transfer transactions for the history list. The primary text puts the
 * linked ACH relationship's display name into the shared transfer template, using a general
 * unknown label when the transaction has no relationship. Failed transfers get a negative badge
 * with their state's status text, other states use the base badge, and no line items are returned.
 */
package com.robinhood.velrera.transfers.history.formatters

import android.content.res.Resources
import com.robinhood.android.ach.format.getAchRelationshipDisplayNameResource
import com.robinhood.android.common.history.ui.format.AbstractMinervaTransactionFormatter
import com.robinhood.android.common.history.ui.format.TransactionLineItem
import com.robinhood.android.common.history.ui.format.TransactionSummary
import com.robinhood.shared.models.history.RhyOriginatedAchTransaction
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

class VelreRaOriginatedAchTransferFormatter(resources: Resources) :
    AbstractMinervaTransactionFormatter<RhyOriginatedAchTransaction>(resources) {

    override fun getPrimaryText(transaction: RhyOriginatedAchTransaction): CharSequence {
        // Both branches yield a StringResource, so the name is turned into text against resources
        // only when the primary text is built.
        val relationshipDisplayName = transaction.relationship?.let { getAchRelationshipDisplayNameResource(it) }
            ?: StringResource(com.robinhood.android.common.R.string.general_label_unknown)
        return getString(R.string.golden_eagle_history_transfer_primary_text,
            relationshipDisplayName.getText(resources))
    }

    override fun getSummaryBadge(transaction: RhyOriginatedAchTransaction): TransactionSummary.Badge? {
        val transferState = transaction.event.state
        // Only an explicit false counts as failure; a null isSuccessful falls through to the base
        // class badge.
        return if (transferState.isSuccessful == false) {
            TransactionSummary.Badge(
                text = resources.getString(transferState.statusResId),
                tint = TransactionSummary.Tint.NEGATIVE
            )
        } else {
            super.getSummaryBadge(transaction)
        }
    }

    public override fun getLineItems(transaction: RhyOriginatedAchTransaction): List<TransactionLineItem> {
        return emptyList()
    }

    @Deprecated("Generated factory")
    class MetroFactory private constructor(
        private val resources: Provider<Resources>
    ) : Factory<VelreRaOriginatedAchTransferFormatter> {

        /**
         * A fresh formatter is built on every invoke, using whatever Resources the provider
         * returns at that moment.
         */
        override fun invoke(): VelreRaOriginatedAchTransferFormatter = newInstance(resources())

        fun mirrorFunction(resources: Resources): VelreRaOriginatedAchTransferFormatter =
            throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(resources: Provider<Resources>): Factory<VelreRaOriginatedAchTransferFormatter> =
                MetroFactory(resources)

            @JvmStatic
            fun newInstance(resources: Resources): VelreRaOriginatedAchTransferFormatter =
                VelreRaOriginatedAchTransferFormatter(resources)
        }
    }
}
