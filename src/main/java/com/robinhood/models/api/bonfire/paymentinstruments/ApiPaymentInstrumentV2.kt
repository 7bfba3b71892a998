package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.Json
import java.util.UUID

/**
 * One payment instrument of the v2 API (ApiPaymentInstrumentsV2 lists them; the v2 link answer
 * carries one): its id, status, type and the type's details. Keys as the v1 instrument's.
 */
data class ApiPaymentInstrumentV2(
    @Json(name = "instrument_id") val instrumentId: UUID,
    @Json(name = "payment_instrument_status") val status: PaymentInstrumentStatus,
    @Json(name = "payment_instrument_type") val type: PaymentInstrumentType,
    @Json(name = "payment_instrument_details") val details: ApiPaymentInstrumentDetailsV2,
)
