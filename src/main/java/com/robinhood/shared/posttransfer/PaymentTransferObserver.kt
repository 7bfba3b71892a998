/*
 * Feeds a payment transfer stream into the timeline duxo. ACH details yield a relationship id, and
 * each new id restarts a combined experiment-and-deposits stream. Every combined result goes to
 * the timeline's latest collector.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Once the ACH relationship id of the payment transfer is known, combines the recurring deposits
 * upsell experiment with the automatic deposits for that relationship.
 */
internal suspend fun TransferTimelineDuxo.observePaymentTransfer(paymentTransfer: Flow<PaymentTransfer>) {
    // Non-ACH transfers and ACH transfers with no relationship id emit nothing. Repeats of the
    // same id are dropped, so the inner stream is not rebuilt on every transfer update.
    paymentTransfer
        .map { it.details }
        .filterIsInstance<ApiPaymentTransferDetails.ApiAchTransfer>()
        .filter { it.achRelationshipId != null }
        .map { it.achRelationshipId }
        .distinctUntilChanged()
        .transformLatest {
            // When a new id arrives, transformLatest cancels the previous combine, so results for
            // the old relationship stop.
            emitAll(
                combine(
                    experimentsStore.coStreamVariant(
                        AcqRecurringDepositsUpsell,
                        AcqRecurringDepositsUpsell.Variant.CONTROL
                    ),
                    automaticDepositStore.getAutomaticDepositsFlow(),
                    automaticDepositCombiner(it)
                )
            )
        }
        .collectLatest(transferTimelineLatestCollector())
}
