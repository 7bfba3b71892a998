/*
 * Maps advisory proto asset DTOs to the database asset models. The entry point switches on the
 * AssetDto variant, and the chart variants delegate to the per-DTO toDbModel extensions below.
 * Those extensions pass numeric fields through toBigDecimalOrThrow and map bar-type enums. Asset
 * variants with no branch become None, and bar types with no branch become UNSPECIFIED.
 * @file:JvmName keeps the Java-facing class name fixed as AdvisoryInsightAssetKt.
 */
@file:JvmName("AdvisoryInsightAssetKt")

package com.robinhood.models.advisory.db.insights

import advisory.proto.v1.AdvisoryInsightContentViewModelAssetDto.AssetDto
import advisory.proto.v1.AdvisoryInsightReturnsBreakdownBarDto
import advisory.proto.v1.AdvisoryInsightReturnsBreakdownDto
import advisory.proto.v1.AdvisoryInsightTwoBarChartComparisonDto
import advisory.proto.v1.ReturnsBreakdownBarTypeDto

internal fun AssetDto.toDbModel(): AdvisoryInsightAsset {
    // The three performance chart highlight variants all collapse to the one PerformanceChart
    // object, so their highlight payloads are not kept. Any variant without a branch falls to else
    // and becomes None.
    return when (this) {
        is AssetDto.ContentfulImageDetails -> AdvisoryInsightAsset.Image(value.url)
        is AssetDto.ContentfulVideoDetails -> AdvisoryInsightAsset.Video(
            lightModeMp4Url = value.mp4_light_url,
            darkModeMp4Url = value.mp4_dark_url
        )

        is AssetDto.PerformanceChartSingleDateHighlightDetails,
        is AssetDto.PerformanceChartNoHighlightDetails,
        is AssetDto.PerformanceChartDateRangeHighlightDetails -> AdvisoryInsightAsset.PerformanceChart

        is AssetDto.TwoBarChartComparisonDetails -> {
            // Delegates to the AdvisoryInsightTwoBarChartComparisonDto extension, which converts
            // both values.
            AdvisoryInsightAsset.TwoBarChartComparison(
                value.toDbModel()
            )
        }

        is AssetDto.ReturnsBreakdownDetails -> {
            AdvisoryInsightAsset.ReturnsChart(
                value.toDbModel()
            )
        }

        else -> AdvisoryInsightAsset.None
    }
}

/**
 * Copies the labels as they are. Only new_value and old_value go through toBigDecimalOrThrow, so
 * an unusable value in either one stops the whole asset conversion.
 */
internal fun AdvisoryInsightTwoBarChartComparisonDto.toDbModel() = TwoBarChartComparisonDetails(
    newLabel = new_label,
    newValue = new_value.toBigDecimalOrThrow(),
    newValueLabel = new_value_label,
    oldLabel = old_label,
    oldValue = old_value.toBigDecimalOrThrow(),
    oldValueLabel = old_value_label,
)

/**
 * Keeps bar order. An empty bars list gives a breakdown with no bars.
 */
internal fun AdvisoryInsightReturnsBreakdownDto.toDbModel() = AdvisoryInsightReturnsBreakdown(
    bars = bars.map { it.toDbModel() }
)

/**
 * Converts a returns breakdown bar DTO into its database model representation.
 */
internal fun AdvisoryInsightReturnsBreakdownBarDto.toDbModel(): AdvisoryInsightReturnsBreakdownBar {
    // Keeps the server's formatted_percentage_change text next to the parsed percentage_change, so
    // the two are stored separately.
    return AdvisoryInsightReturnsBreakdownBar(
        symbol = symbol,
        percentageChange = percentage_change.toBigDecimalOrThrow(),
        barType = bar_type.toDbModel(),
        formattedPercentageChange = formatted_percentage_change
    )
}

/**
 * The else branch covers every enum value not listed, including an unspecified constant, and maps
 * it to UNSPECIFIED instead of failing.
 */
internal fun ReturnsBreakdownBarTypeDto.toDbModel() = when (this) {
    ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_POSITIVE -> AdvisoryInsightReturnsBreakdownBar.BarType.POSITIVE
    ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_NEGATIVE -> AdvisoryInsightReturnsBreakdownBar.BarType.NEGATIVE
    ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_POSITIVE -> AdvisoryInsightReturnsBreakdownBar.BarType.SLIGHTLY_POSITIVE
    ReturnsBreakdownBarTypeDto.RETURNS_BREAKDOWN_BAR_TYPE_SLIGHTLY_NEGATIVE -> AdvisoryInsightReturnsBreakdownBar.BarType.SLIGHTLY_NEGATIVE
    else -> AdvisoryInsightReturnsBreakdownBar.BarType.UNSPECIFIED
}
