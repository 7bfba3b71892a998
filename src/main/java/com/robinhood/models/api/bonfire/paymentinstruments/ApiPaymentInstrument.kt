package com.robinhood.models.api.bonfire.paymentinstruments

import java.util.UUID

/**
 * A payment instrument (ApiPaymentInstruments lists the debit cards); written from its callers: the debit card
 * instrument store finds one by its id, the linking service reads its status, and the contribution detail screen
 * takes the debit card's details.
 */
data class ApiPaymentInstrument(
    val instrument_id: UUID,
    val payment_instrument_status: PaymentInstrumentStatus,
    val payment_instrument_details: ApiPaymentInstrumentDetails,
)
