/*
 * Enumerates news-feed locations, each paired with its server string. The companion converter is
 * built over all values, with LEGACY as its default.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.enums.RhEnum

enum class NewsFeedLocation(override val serverValue: String) :
    RhEnum<NewsFeedLocation> {
    BROWSE("browse"),
    CRYPTO("crypto"),
    DISCOVER("discover"),
    RETIREMENT("retirement"),
    LEGACY(""),
    ;

    companion object : RhEnum.Converter.Defaulted<NewsFeedLocation>(
        values(),
        LEGACY
    ) {
        /**
         * JvmStatic makes these methods callable from Java as statics. Each one only delegates to
         * the base converter.
         */
        @JvmStatic
        override fun toServerValue(enumValue: NewsFeedLocation?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }

    /**
     * Returns the server value, so the string form of a constant matches what it sends to the
     * server.
     */
    override fun toString() = serverValue
}
