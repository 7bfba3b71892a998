/*
 * Describes an options profit and loss chart. Named points, positive and negative sparkline
 * segments, and areas made of segment lists are bounded by min and max Money on each axis. Four
 * limit fields describe how profit or loss behaves at the extremes. Every enum here is read and
 * written by its serverValue through its RhEnum converter companion.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass

/**
 * The adapter is generated by Moshi codegen, so each JSON key must match a constructor parameter
 * name exactly.
 */
@JsonClass(generateAdapter = true)
data class ApiOptionsProfitLossChart(
    val prices_of_interest: List<ApiOptionsProfitLossChart.ProfitLossPoint>,
    val breakeven_points: List<ApiOptionsProfitLossChart.ProfitLossPoint>,
    val positive_sparklines: List<ApiOptionsProfitLossChart.ProfitLossSegment>,
    val negative_sparklines: List<ApiOptionsProfitLossChart.ProfitLossSegment>,
    val positive_areas: List<List<ApiOptionsProfitLossChart.ProfitLossSegment>>,
    val negative_areas: List<List<ApiOptionsProfitLossChart.ProfitLossSegment>>,
    val min_x: Money,
    val max_x: Money,
    val min_y: Money,
    val max_y: Money,
    val limit_at_zero: ApiOptionsProfitLossChart.ProfitLossLimit,
    val limit_at_infinity: ApiOptionsProfitLossChart.ProfitLossLimit,
    val max_profit: ApiOptionsProfitLossChart.ProfitLossLimit,
    val max_loss: ApiOptionsProfitLossChart.ProfitLossLimit,
) {
    /**
     * The converter is built from entries, so it knows only the constants declared above it.
     */
    enum class ProfitLossLimit(override val serverValue: String) : RhEnum<ProfitLossLimit> {

        ;

        companion object : RhEnum.Converter.Optional<ProfitLossLimit>(entries.toTypedArray())
    }

    enum class ProfitLossPoint(override val serverValue: String) : RhEnum<ProfitLossPoint> {

        ;

        companion object : RhEnum.Converter.Optional<ProfitLossPoint>(entries.toTypedArray())
    }

    enum class ProfitLossSegment(override val serverValue: String) : RhEnum<ProfitLossSegment> {

        ;

        companion object : RhEnum.Converter.Optional<ProfitLossSegment>(entries.toTypedArray())
    }
}
