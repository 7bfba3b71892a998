/*
 * Holds the options strategy-builder payload as it is read from JSON and turns it into the
 * db-layer OptionStrategyBuilder. The payload is a tree: sentiment filters, then sections that
 * hold cards, and each card has a light and a dark image URL pair. Each level's toDbModel copies
 * its own fields by position and calls toDbModel on its children. A single call on the top object
 * therefore converts the whole tree, while enum-like values such as sentiment, card state and
 * allowed levels are passed on as they are.
 */
package com.robinhood.models.api.strategybuilder

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionStrategyBuilder
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass

/**
 * Reading and writing go through ApiOptionStrategyBuilderJsonAdapter, which needs all three fields
 * to be present and non-null.
 */
@JsonClass(generateAdapter = true)
class ApiOptionStrategyBuilder(
    val type: OptionChain.UnderlyingType,
    val sentiment_filters: List<ApiSentimentFilter>,
    val strategy_sections: List<StrategySection>
) {

    @JsonClass(generateAdapter = true)
    class ApiSentimentFilter(
        val icon: IconAsset,
        val selected_icon_color: ThemedColor,
        val selected_background_color: ThemedColor,
        val selected_border_color: ThemedColor,
        val sentiment: StrategyBuilderSentiment,
        val unselected_icon_color: ThemedColor,
        val unselected_background_color: ThemedColor,
        val unselected_border_color: ThemedColor,
    ) {
        /**
         * Arguments are positional, so their order must follow the SentimentFilter constructor:
         * the three selected colors come before sentiment and the three unselected colors come
         * after it.
         */
        fun toDbModel(): OptionStrategyBuilder.SentimentFilter {
            return OptionStrategyBuilder.SentimentFilter(
                icon,
                selected_icon_color,
                selected_background_color,
                selected_border_color,
                sentiment,
                unselected_icon_color,
                unselected_background_color,
                unselected_border_color
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class StrategySection(
        val title: String,
        val subtitle: String,
        val state: StrategyBuilderStrategyCardState,
        val strategy_cards: List<StrategyCard>
    ) {
        /**
         * Of the card's fields, only edu_contentful_id is nullable, so a card whose JSON has any
         * other field missing or null fails to parse.
         */
        @JsonClass(generateAdapter = true)
        class StrategyCard(
            val allowed_levels: List<StrategyBuilderOptionsLevel>,
            val card_img: ImageURLs,
            val edu_contentful_id: String?,
            val nux_description: String,
            val nux_img: ImageURLs,
            val sentiment: StrategyBuilderSentiment,
            val sentiment_label: String,
            val state: StrategyBuilderStrategyCardState,
            val strategy: String,
            val title: String,
        ) {
            @JsonClass(generateAdapter = true)
            class ImageURLs(
                val dark: String,
                val light: String
            ) {
                fun toDbModel() = OptionStrategyBuilder.StrategySection.ImageURLs(
                    dark,
                    light
                )
            }

            /**
             * Only the two image pairs go through a nested toDbModel; allowed_levels, sentiment
             * and state are handed over as the same objects.
             */
            fun toDbModel() = OptionStrategyBuilder.StrategySection.StrategyCard(
                allowed_levels,
                card_img.toDbModel(),
                edu_contentful_id,
                nux_description,
                nux_img.toDbModel(),
                sentiment,
                sentiment_label,
                state,
                strategy,
                title
            )
        }

        /**
         * map keeps the order of the cards, and an empty strategy_cards list gives a section with
         * an empty list.
         */
        fun toDbModel(): OptionStrategyBuilder.StrategySection {
            return OptionStrategyBuilder.StrategySection(
                title,
                subtitle,
                state,
                strategy_cards.map { it.toDbModel() }
            )
        }
    }

    /**
     * Filters and sections keep their JSON order; for example, two filters and three sections
     * become two SentimentFilter and three StrategySection entries, in that same order.
     */
    fun toDbModel(): OptionStrategyBuilder {
        return OptionStrategyBuilder(
            type,
            sentiment_filters.map { it.toDbModel() },
            strategy_sections.map { it.toDbModel() }
        )
    }
}
