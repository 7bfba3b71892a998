/*
 * Describes a curated list as the server sends it, decoded by a Moshi-generated adapter whose JSON
 * keys are the snake_case property names. A list carries display text, styling, sort settings,
 * related lists, an optional badge and the object types it may hold. Three nested enums map the
 * server's strings for owner type, sort direction and sort order. Each enum's companion gives all
 * its entries and a fallback entry to the shared RhEnum converter, and exposes the converter's two
 * methods as static for Java callers.
 */
package com.robinhood.models.api

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.enums.RhEnum
import com.robinhood.lists.models.shared.api.ApiCuratedListImageUrls
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.experimental.api.LinearGradientColor
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Non-null properties with no default must be present in the JSON for the generated adapter to
 * decode it, while available_filters takes null when its key is absent.
 */
@JsonClass(generateAdapter = true)
class ApiCuratedList(
    val id: UUID,
    val display_name: String,
    val display_description: String?,
    val markdown_display_description: MarkdownContent?,
    val icon_emoji: String?,
    val child_sort_order: SortOrder,
    val child_sort_direction: SortDirection,
    val owner_type: OwnerType,
    val followed: Boolean,
    val updated_at: Instant,
    val item_count: Int,
    val image_urls: ApiCuratedListImageUrls?,
    val background_color: String?,
    val background_gradient: LinearGradientColor?,
    val default_expanded: Boolean,
    val disclosure: ApiRichText?,
    val collapsed_disclosure: ApiRichText?,
    val related_lists: List<ApiCuratedListPartial>,
    val badge: ApiBadge?,
    val allowed_object_types: Set<CuratedListObjectType>,
    val immediately_visible_disclosure: Boolean?,
    val available_filters: List<ApiListFilter>? = null,
) {

    /**
     * Both fields are nullable, so a badge may carry a title, an icon, both or neither.
     */
    @JsonClass(generateAdapter = true)
    class ApiBadge(
        val title: String?,
        val icon: String?,
    )

    /**
     * serverValue is the exact string that each entry is matched against in the JSON.
     */
    enum class OwnerType(override val serverValue: String) : RhEnum<OwnerType> {
        ROBINHOOD("robinhood"),
        CUSTOM("custom"),
        UNKNOWN("unknown");

        /**
         * Passes every entry, with UNKNOWN as the fallback, to the shared converter.
         */
        companion object : RhEnum.Converter.Defaulted<OwnerType>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: OwnerType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Unlike the other two enums, this one passes EMPTY rather than UNKNOWN to the converter as
     * its fallback.
     */
    enum class SortDirection(override val serverValue: String) : RhEnum<SortDirection> {
        DESCENDING("descending"),
        ASCENDING("ascending"),
        EMPTY("empty"),
        ;

        companion object : RhEnum.Converter.Defaulted<SortDirection>(
            values = values(),
            default = EMPTY,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: SortDirection?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Typed as child_sort_order above. Each serverValue is the lowercase snake_case spelling of
     * the entry's name; for example, ONE_DAY_ROLLING_PERCENT_CHANGE pairs with
     * "one_day_rolling_percent_change".
     */
    enum class SortOrder(
        override val serverValue: String,
    ) : RhEnum<SortOrder> {
        CUSTOM("custom"),
        SYMBOL("symbol"),
        PRICE("price"),
        CREATED_AT("created_at"),
        NAME("name"),
        DOLLAR_CHANGE("dollar_change"),
        PERCENT_CHANGE("percent_change"),
        ONE_DAY_DOLLAR_CHANGE("one_day_dollar_change"),
        ONE_DAY_ROLLING_DOLLAR_CHANGE("one_day_rolling_dollar_change"),
        ONE_DAY_ROLLING_PERCENT_CHANGE("one_day_rolling_percent_change"),
        ONE_DAY_PERCENT_CHANGE("one_day_percent_change"),
        MARKET_CAP("market_cap"),
        HELD_POSITIONS("held_positions"),
        HELD_MARKET_CAP("held_market_cap"),
        EXPIRATION_DATE("expiration_date"),
        TOTAL_RETURN_PERCENTAGE("total_return_percentage"),
        VOLUME("volume"),
        HIGH("high"),
        LOW("low"),
        HIGH_52_WEEKS("high_52_weeks"),
        LOW_52_WEEKS("low_52_weeks"),
        FUTURES_RANKING("futures_ranking"),
        FUTURES_MARGIN_REQUIREMENT("futures_margin_requirement"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<SortOrder>(
            values = values(),
            default = UNKNOWN,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: SortOrder?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
