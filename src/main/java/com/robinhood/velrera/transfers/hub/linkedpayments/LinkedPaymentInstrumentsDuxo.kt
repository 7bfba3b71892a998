package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus

/**
 * Null means the row shows no verification status; only ACTIVE maps to verified.
 */
fun PaymentInstrumentStatus.toVerificationStatus(): VerificationStatus? {
    // The when has no else branch, so a new PaymentInstrumentStatus value fails compilation until
    // it is mapped here.
    return when (this) {
        PaymentInstrumentStatus.ACTIVE -> VerificationStatus.VERIFIED
        PaymentInstrumentStatus.PENDING_KYC,
        PaymentInstrumentStatus.PENDING_KYC_UNDER_REVIEW,
        PaymentInstrumentStatus.MANUAL_REVIEW,
        PaymentInstrumentStatus.EXPIRED,
        PaymentInstrumentStatus.PENDING_VERIFICATION -> VerificationStatus.UNVERIFIED
        // No verification status for these.
        PaymentInstrumentStatus.NEW,
        PaymentInstrumentStatus.DELETED,
        PaymentInstrumentStatus.DISABLED,
        PaymentInstrumentStatus.DISABLED_ACCOUNT,
        PaymentInstrumentStatus.FAILED,
        PaymentInstrumentStatus.PENDING_ACTIVATION,
        PaymentInstrumentStatus.PENDING_DELETION,
        PaymentInstrumentStatus.VERIFIED,
        PaymentInstrumentStatus.UNKNOWN -> null
    }
}
