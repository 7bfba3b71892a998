/*
 * Lists the layout templates a news feed element can use, each paired with the string the server
 * sends for it.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class NewsFeedElementTemplate(override val serverValue: String) : RhEnum<NewsFeedElementTemplate> {
    NEWS_REGULAR("news_regular"),

    NEWS_HERO("news_hero"),

    CAROUSEL("carousel"),

    VIDEO_REGULAR("video_regular"),

    VIDEO_HERO("video_hero"),

    LISTS_CHIP_GRID("lists_chip_grid"),

    EDUCATION_CAROUSEL("education_carousel"),

    MARKET_UPDATES("market_updates"),

    /**
     * The wire string "indicators" differs from the constant's name.
     */
    MARKET_INDICATORS("indicators"),

    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<NewsFeedElementTemplate>(values(), UNKNOWN, false) {
        @JvmStatic
        override fun toServerValue(enumValue: NewsFeedElementTemplate?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): NewsFeedElementTemplate {
            return super.fromServerValue(serverValue)
        }
    }
}
