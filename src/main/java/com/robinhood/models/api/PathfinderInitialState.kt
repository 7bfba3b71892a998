/*
 * Maps initial states to string keys and looks an entry up by its key.
 */
package com.robinhood.models.api

enum class PathfinderInitialState(val key: String) {
    GUIDE_DEACTIVATION("guides.deactivation"),
    GUIDE_REACTIVATION("guides.reactivation"),
    BITSTAMP_MIGRATION("crypto.bitstamp.migration"),
    ;

    companion object {
        /**
         * A null or unmatched key gives null, and matching is exact.
         */
        fun parse(key: String?): PathfinderInitialState? {
            return entries.firstOrNull { it.key == key }
        }
    }
}
