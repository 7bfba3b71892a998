package com.robinhood.models.serverdriven.experimental.ui

/**
 * Whether a server-driven component keeps the screen's default horizontal padding or none; the SDUI renderer and its
 * callers name these two.
 */
enum class HorizontalPadding {
    Default,
    None,
}
