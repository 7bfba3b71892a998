package com.robinhood.models.api.bonfire.paymentinstruments

/**
 * A payment instrument (ApiPaymentInstruments lists the debit cards); written from its callers, which read only its
 * details (the contribution detail screen takes the debit card's from them).
 */
data class ApiPaymentInstrument(
    val payment_instrument_details: ApiPaymentInstrumentDetails,
)
