package com.robinhood.android.options.tradability.expiration

import com.robinhood.models.ui.UiOptionChain
import java.time.LocalDate

/**
 * One expiration date of one option chain (OptionChainPrefetchStore picks the dates whose instruments and quotes it
 * prefetches).
 */
data class OptionChainExpirationDateState(
    val uiOptionChain: UiOptionChain,
    val expirationDate: LocalDate,
)

/** Every expiration date of the chains, earliest first (a date that several chains share comes once per chain). */
fun List<UiOptionChain>.getSortedExpirationDateStates(): List<OptionChainExpirationDateState> =
    flatMap { chain -> chain.optionChain.expirationDates.map { OptionChainExpirationDateState(chain, it) } }
        .sortedBy { it.expirationDate }
