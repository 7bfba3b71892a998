/*
 * Holds the chart-normalization values in a shape Moshi can read and write through a generated
 * JSON adapter; toDbModel builds it from the API model.
 */
package com.robinhood.android.models.charts.normalizer.db

import com.robinhood.models.serverdriven.experimental.api.SubDisplayText
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The three price bounds are required, while most label, pulse and display fields are nullable, so
 * an absent value stays null instead of taking a default.
 */
@JsonClass(generateAdapter = true)
data class NormalizationData(
    val expectedNextUpdate: Int?,
    val liveDotX: Float?,
    val liveDotRequiresNewSegment: Boolean,
    val priceBaseline: BigDecimal,
    val priceMax: BigDecimal,
    val priceMin: BigDecimal,
    val secondarySubDisplayTextLabel: String?,
    val tertiarySubDisplayTextLabel: String?,
    val tertiarySubDisplayPreBuiltValue: SubDisplayText?,
    val quaternarySubDisplayPreBuiltValue: SubDisplayText?,
    val showPulse: Boolean?,
)
