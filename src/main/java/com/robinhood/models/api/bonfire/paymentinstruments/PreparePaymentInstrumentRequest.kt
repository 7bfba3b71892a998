/*
 * Request body with a required instrument type string and optional type-specific details that
 * default to null.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreparePaymentInstrumentRequest(
    val payment_instrument_details: PreparePaymentInstrumentDetailsType? = null,
    val payment_instrument_type: String
)
