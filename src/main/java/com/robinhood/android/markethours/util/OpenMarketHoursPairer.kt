/*
 * Stateless RxJava BiFunction that pairs market hours with the shorting flag, the Pair shape
 * OpenMarketHoursResolver and OpenMarketHoursStateComparator take.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import io.reactivex.functions.BiFunction

internal object OpenMarketHoursPairer : BiFunction<MarketHours, Boolean, Pair<MarketHours, Boolean>> {
    override fun apply(marketHours: MarketHours, isForShorting: Boolean): Pair<MarketHours, Boolean> {
        return marketHours to isForShorting
    }
}
