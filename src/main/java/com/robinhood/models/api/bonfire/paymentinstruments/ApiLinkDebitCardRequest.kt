package com.robinhood.models.api.bonfire.paymentinstruments

/** A request to link a debit card as a payment instrument: its type, provider and card details. */
data class ApiLinkDebitCardRequest(
    val payment_instrument_type: PaymentInstrumentType,
    val payment_provider_type: PaymentProviderType?,
    val debit_card_details: ApiDebitCardDetails,
)
