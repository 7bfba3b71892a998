/*
 * Makes the same choice as OpenMarketHoursResolver but from market hours alone, with no shorting
 * flag: today when included and open, otherwise the store's hours for the next open day.
 */
package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class OpenOptionsMarketHoursResolver(
    private val includeToday: Boolean,
    private val manager: TraderMarketHoursManager,
    private val force: Boolean,
) : Function<MarketHours, ObservableSource<out MarketHours>> {
    override fun apply(marketHours: MarketHours): ObservableSource<out MarketHours> {
        if (includeToday && marketHours.isOpen) {
            return Observable.just(marketHours)
        } else {
            val nextOpenHours = marketHours.nextOpenHours
            // Refresh runs before the observable is returned; force is passed through unchanged.
            manager.marketHoursStore.refresh(force, nextOpenHours)
            return manager.marketHoursStore.getMarketHours(nextOpenHours)
        }
    }
}
