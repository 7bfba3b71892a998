/*
 * Response that holds the list of debit card payment instruments.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPaymentInstruments(
    val debit_card_instruments: List<ApiPaymentInstrument>,
)
