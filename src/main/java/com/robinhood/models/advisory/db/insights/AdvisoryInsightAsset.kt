/*
 * Models the asset shown with an advisory insight as a closed set of variants and registers how
 * Moshi reads and writes them. The polymorphic factory chooses a subtype from the label under the
 * "insight_asset" key. Variants with fields use @JsonClass adapters. The two fieldless data
 * objects each contribute a JsonAdapterBinding built on their single instance instead.
 */
package com.robinhood.models.advisory.db.insights

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed interface AdvisoryInsightAsset {

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * Each label must match the value sent under "insight_asset". No withDefaultValue is set,
         * so Moshi's polymorphic factory fails on an unregistered label rather than falling back
         * to None.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory
            .of(AdvisoryInsightAsset::class.java, "insight_asset")
            .withSubtype(Image::class.java, "image")
            .withSubtype(Video::class.java, "video")
            .withSubtype(PerformanceChart::class.java, "performance_chart")
            .withSubtype(TwoBarChartComparison::class.java, "two_bar_chart_comparison")
            .withSubtype(ReturnsChart::class.java, "returns_chart")
            .withSubtype(None::class.java, "none")
    }

    /**
     * Read and written by AdvisoryInsightAsset_ImageJsonAdapter, where url is required and may not
     * be JSON null.
     */
    @JsonClass(generateAdapter = true)
    data class Image(
        val url: String
    ) : AdvisoryInsightAsset

    /**
     * A video asset with MP4 URLs for light and dark mode.
     */
    @JsonClass(generateAdapter = true)
    data class Video(
        val lightModeMp4Url: String,
        val darkModeMp4Url: String,
    ) : AdvisoryInsightAsset

    /**
     * A single, shared performance chart asset.
     */
    data object PerformanceChart : AdvisoryInsightAsset {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * Pairs the PerformanceChart class with an ObjectJsonAdapter wrapping that one
             * instance. Every decoded "performance_chart" therefore yields the same object,
             * whatever fields the JSON holds.
             */
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding =
                JsonAdapterBinding(PerformanceChart::class.java, ObjectJsonAdapter(PerformanceChart))
        }
    }

    /**
     * A two bar comparison chart asset.
     */
    @JsonClass(generateAdapter = true)
    data class TwoBarChartComparison(
        val comparisonDetails: TwoBarChartComparisonDetails
    ) : AdvisoryInsightAsset

    /**
     * A returns chart asset holding a breakdown of returns.
     */
    @JsonClass(generateAdapter = true)
    data class ReturnsChart(
        val returnsBreakdown: AdvisoryInsightReturnsBreakdown,
    ) : AdvisoryInsightAsset

    /**
     * There is "no asset" to show here.
     */
    data object None : AdvisoryInsightAsset {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * Same binding pattern as PerformanceChart. Decoding "none" always yields the single
             * None instance.
             */
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding =
                JsonAdapterBinding(None::class.java, ObjectJsonAdapter(None))
        }
    }
}
