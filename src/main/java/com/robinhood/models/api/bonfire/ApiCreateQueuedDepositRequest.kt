/*
 * Request body for creating a queued deposit. Its @Json names map camelCase properties to
 * snake_case keys.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * details defaults to null and is only needed for currency-converting deposits. radar_session_id
 * has no default, so callers must pass it, even as null.
 */
@JsonClass(generateAdapter = true)
data class ApiCreateQueuedDepositRequest(
  @Json(name = "account_type")
  val accountType: String,
  val amount: BigDecimal,
  val currency: String,
  @Json(name = "instrument_id")
  val instrumentId: String,
  @Json(name = "instrument_type")
  val instrumentType: PaymentInstrumentType,
  @Json(name = "queued_deposit_details")
  val details: Details? = null,
  val radar_session_id: String?
) {
  /**
   * Details for a transfer that is converting one currency to another.
   */
  @JsonClass(generateAdapter = true)
  data class Details(
    @Json(name = "target_amount")
    val targetAmount: BigDecimal,
    @Json(name = "target_currency")
    val targetCurrency: String,
    @Json(name = "target_fx_rate")
    val targetFxRate: BigDecimal,
    @Json(name = "target_fx_rate_id")
    val targetFxRateId: Long
  )
}
