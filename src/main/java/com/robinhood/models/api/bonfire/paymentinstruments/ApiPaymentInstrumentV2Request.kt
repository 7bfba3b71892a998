/*
 * Request for a v2 payment instrument: its type, an optional provider, its details, and a
 * recipient type that defaults to null.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentInstrumentV2Request(
    val payment_instrument_type: PaymentInstrumentType,
    val payment_provider_type: PaymentProviderType?,
    val payment_instrument_details: ApiPaymentInstrumentV2RequestDetails,
    val recipient_type: ApiThirdPartyRecipientType? = null,
)
