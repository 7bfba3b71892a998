package com.robinhood.compose.bento.component.text

/**
 * How a [BentoTickerInputText] shows the amount's symbol: above the amount ([HeroTopSymbol]), or as
 * a superscript at its start ([HeroSuperscriptSymbol]).
 */
sealed interface TickerInputDisplayType {
    data class HeroTopSymbol(val symbol: String) : TickerInputDisplayType

    data object HeroSuperscriptSymbol : TickerInputDisplayType
}
