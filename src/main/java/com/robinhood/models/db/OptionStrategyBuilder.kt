/*
 * Models the server's strategy builder screen as nested data classes. Each has a Moshi adapter and
 * Parcelable support, so the whole tree parses from JSON and can be written to a Parcel as one
 * object. The screen holds sentiment filters and strategy sections, each section holds cards, and
 * each card holds light and dark image pairs.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.strategybuilder.StrategyBuilderOptionsLevel
import com.robinhood.models.api.strategybuilder.StrategyBuilderSentiment
import com.robinhood.models.api.strategybuilder.StrategyBuilderStrategyCardState
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The strategy builder screen for one underlying type: its sentiment filters and strategy
 * sections, in the order the server sent them.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OptionStrategyBuilder(
    val type: OptionChain.UnderlyingType,
    val sentimentFilters: List<SentimentFilter>,
    val strategySections: List<StrategySection>,
) : Parcelable {

    /**
     * For one sentiment, holds the icon and three colors each for the selected and the unselected
     * look: icon, background and border.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class SentimentFilter(
        val icon: IconAsset,
        val selectedIconColor: ThemedColor,
        val selectedBackgroundColor: ThemedColor,
        val selectedBorderColor: ThemedColor,
        val sentiment: StrategyBuilderSentiment,
        val unselectedIconColor: ThemedColor,
        val unselectedBackgroundColor: ThemedColor,
        val unselectedBorderColor: ThemedColor,
    ) : Parcelable

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class StrategySection(
        val title: String,
        val subtitle: String,
        val state: StrategyBuilderStrategyCardState,
        val strategyCards: List<StrategyCard>,
    ) : Parcelable {

        /**
         * Names its strategy as a plain string and lists its allowed options levels. Its state and
         * sentiment reuse the API enums.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class StrategyCard(
            val allowedLevels: List<StrategyBuilderOptionsLevel>,
            val cardImg: ImageURLs,
            val eduContentfulId: String?,
            val nuxDescription: String,
            val nuxImg: ImageURLs,
            val sentiment: StrategyBuilderSentiment,
            val sentimentLabel: String,
            val state: StrategyBuilderStrategyCardState,
            val strategy: String,
            val title: String,
        ) : Parcelable

        /**
         * Holds one image URL per theme as plain strings, with no parsing or validation here.
         */
        @JsonClass(generateAdapter = true)
        @Parcelize
        data class ImageURLs(
            val dark: String,
            val light: String,
        ) : Parcelable
    }
}
