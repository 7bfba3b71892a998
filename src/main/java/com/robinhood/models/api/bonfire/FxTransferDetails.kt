/*
 * FxTransferDetails is a Parcelable model of a transfer's target amount, currency and FX rate. Its
 * @Json names map the snake_case API keys onto the camelCase properties.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.transfers.api.Currency
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FxTransferDetails(
    @Json(name = "target_amount")
    val targetAmount: BigDecimal,
    @Json(name = "target_currency")
    val targetCurrency: Currency,
    @Json(name = "target_fx_rate_id")
    val targetFxRateId: String,
    @Json(name = "target_fx_rate")
    val targetFxRate: String
) : Parcelable
