package com.robinhood.shared.common.contracts

/**
 * The placeholder a microgram screen shows while its content loads.
 */
enum class LoadingContent {
    LIST,
    GENERIC,
    BOXES,
    HERO,
    EMPTY,
    ;

    companion object {
        /**
         * The placeholder a link names (the constant's name, in any case); none or an unknown one gives
         * [LIST], the microgram nav graph's default.
         */
        fun from(value: String?): LoadingContent =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: LIST
    }
}
