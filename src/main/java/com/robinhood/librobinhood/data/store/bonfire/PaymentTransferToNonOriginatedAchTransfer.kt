package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.models.db.AchTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import com.robinhood.transfers.models.db.toDbModel
import io.reactivex.functions.Function

private object PaymentTransferToNonOriginatedAchTransfer
    : Function<PaymentTransfer, NonOriginatedAchTransfer> {
    override fun apply(paymentTransfer: PaymentTransfer): NonOriginatedAchTransfer {
        // Only non-originated ACH details convert; any other details type, or null details, throws
        // instead of returning a partial model.
        val details = (paymentTransfer.details as? ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer)
            ?: throw ClassCastException("Invalid NOA details for transfer. Id: ${paymentTransfer.id}")

        return details.toDbModel()
    }
}

/** The non-originated ACH transfer that this payment transfer's details describe (the history collectors map each one). */
internal fun PaymentTransfer.toNonOriginatedAchTransfer(): NonOriginatedAchTransfer =
    PaymentTransferToNonOriginatedAchTransfer.apply(this)

/**
 * The originated ACH transfer that this payment transfer's details describe; as for non-originated
 * ones, other details, or none, throw.
 */
internal fun PaymentTransfer.toOriginatedAchTransfer(): AchTransfer =
    (details as? ApiPaymentTransferDetails.ApiAchTransfer ?: throw ClassCastException("Invalid OA details for transfer. Id: $id"))
        .toDbModel()
