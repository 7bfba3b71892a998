package com.robinhood.shared.ticker

/**
 * What a ticker text shows: an amount of money, a percentage, or any other text.
 */
enum class TextType {
    MONEY,
    PERCENTAGE,
    DEFAULT,
}
