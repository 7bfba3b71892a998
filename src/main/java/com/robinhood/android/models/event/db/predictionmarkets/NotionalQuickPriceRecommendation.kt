/*
 * Holds one quick-price suggestion, with its number and display text, built from a proto price.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.PriceDto
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class NotionalQuickPriceRecommendation(
    val value: BigDecimal?,
    val displayValue: String,
)

fun PriceDto.toNotionalQuickPriceRecommendation(): NotionalQuickPriceRecommendation =
    NotionalQuickPriceRecommendation(
        value = value.toBigDecimalOrNull(),
        displayValue = display_value,
    )
