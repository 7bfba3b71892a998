/*
 * Equality predicate for market hours and shorting flag pairs that returns true only when both the
 * hours and the flag are equal.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import io.reactivex.functions.BiPredicate

internal object OpenMarketHoursStateComparator : BiPredicate<Pair<MarketHours, Boolean>, Pair<MarketHours, Boolean>> {
    override fun test(previousState: Pair<MarketHours, Boolean>, currentState: Pair<MarketHours, Boolean>): Boolean {
        return previousState.first == currentState.first && previousState.second == currentState.second
    }
}
