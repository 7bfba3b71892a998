@file:JvmName("InstrumentKt")

package com.robinhood.models.db

/**
 * Whether an instrument is tradable for 24/5 trading, i.e. its all-day
 * tradability is anything other than [Tradability.UNTRADABLE].
 * A null instrument is never tradable.
 */
fun Instrument?.isTwentyFourFiveTradable(): Boolean {
    return this != null && allDayTradability != Tradability.UNTRADABLE
}

/**
 * A null instrument is never tradable. Any value other than UNTRADABLE counts as tradable.
 */
fun Instrument?.isTwentyFourSevenTradable(): Boolean {
    return this != null && twentyFourSevenTradability != Tradability.UNTRADABLE
}

/**
 * True if the instrument is tradable 24/5 or 24/7. A null receiver gives false.
 */
fun Instrument?.isTwentyFourFiveOrSevenTradable(): Boolean =
    isTwentyFourFiveTradable() ||
            isTwentyFourSevenTradable()
