package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.Json

/** The answer to a v2 link request: the instrument just linked. */
data class ApiLinkPaymentInstrumentResponse(
    @Json(name = "payment_instrument") val paymentInstrument: ApiPaymentInstrumentV2,
)
