package com.robinhood.shared.ticker.config

/**
 * Which characters of a ticker text roll when they change; the others change in place.
 */
interface TickerLocaleConfig {
    fun rolls(char: Char): Boolean
}

/**
 * The digits of any locale roll.
 */
object LocalizedTickerLocaleConfig : TickerLocaleConfig {
    override fun rolls(char: Char): Boolean = Character.isDigit(char)
}
