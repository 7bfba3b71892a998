package com.robinhood.shared.common.contracts

/**
 * The navigation button of a microgram's loading screen: back, close, none (with the bar), or no bar.
 */
enum class LoadingNavButtonType {
    BACK,
    CLOSE,
    NONE,
    NONE_NO_BAR,
    ;

    companion object {
        /**
         * The button a link names (the constant's name, in any case); none or an unknown one gives [BACK],
         * the microgram nav graph's default.
         */
        fun from(value: String?): LoadingNavButtonType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: BACK
    }
}
