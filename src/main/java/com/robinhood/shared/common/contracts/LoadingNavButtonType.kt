package com.robinhood.shared.common.contracts

/**
 * The navigation button of a microgram's loading screen: back, close, none (with the bar), or no bar.
 */
enum class LoadingNavButtonType {
    BACK,
    CLOSE,
    NONE,
    NONE_NO_BAR,
}
