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
}
