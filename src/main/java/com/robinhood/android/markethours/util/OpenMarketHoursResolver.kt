/*
 * RxJava Function turning a market hours and shorting flag pair into the hours to use: today when
 * included and open, otherwise the next open day's hours from the manager's store.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class OpenMarketHoursResolver(
    private val includeToday: Boolean,
    private val manager: TraderMarketHoursManager,
    private val force: Boolean
) : Function<Pair<MarketHours, Boolean>, ObservableSource<out MarketHours>> {
    override fun apply(pair: Pair<MarketHours, Boolean>): ObservableSource<out MarketHours> {
        val (today, isForShorting) = pair
        // With shorting, a day whose isTwentyFourSevenOpen holds counts as open even when isOpen
        // is false.
        val isOpen = today.isOpen || (isForShorting && today.isTwentyFourSevenOpen)
        if (includeToday && isOpen) {
            return Observable.just(today)
        } else {
            val nextOpenHours = today.nextOpenHours
            // The store is refreshed for the next open date before its observable is returned.
            manager.marketHoursStore.refresh(force, nextOpenHours)
            return manager.marketHoursStore.getMarketHours(nextOpenHours)
        }
    }
}
