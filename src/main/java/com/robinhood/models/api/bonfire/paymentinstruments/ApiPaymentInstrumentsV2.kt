package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

/**
 * API response wrapper for a list of payment instruments.
 */
@JsonClass(generateAdapter = true)
class ApiPaymentInstrumentsV2(
    @Json(name = "payment_instruments")
    val paymentInstruments: ImmutableList<ApiPaymentInstrumentV2>,
)
