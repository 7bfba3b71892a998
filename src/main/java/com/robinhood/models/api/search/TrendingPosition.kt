/*
 * fromString matches only the exact lowercase strings, and any other input, including null or
 * different casing, yields null.
 */
package com.robinhood.models.api.search

enum class TrendingPosition {
    ABOVE_RECENT,
    BELOW_RECENT;

    companion object {
        fun fromString(value: String?): TrendingPosition? {
            return when (value) {
                "above_recent" -> ABOVE_RECENT
                "below_recent" -> BELOW_RECENT
                else -> null
            }
        }
    }
}
