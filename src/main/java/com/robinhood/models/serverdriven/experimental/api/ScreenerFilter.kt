/*
 * An open interface for filter state. The companion's factory maps five ScreenerFilterType server
 * values to the money, numeric and percent range filters and to the single-select and multi-select
 * filters.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

/**
 * A filter of a stock screener indicator; the "type" label picks the filter's kind.
 */
interface ScreenerFilter : Parcelable {
    companion object {
        /**
         * Each class listed here implements both ScreenerFilter and ScreenerFilterParameters. A
         * filter kind with no withSubclass entry cannot be decoded.
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            SduiPolymorphicJsonAdapterFactory.of(ScreenerFilter::class.java, "type")
                .withSubclass(ScreenerMoneyRangeFilter::class.java, ScreenerFilterType.MONEY_RANGE.serverValue)
                .withSubclass(ScreenerNumericRangeFilter::class.java, ScreenerFilterType.NUMERIC_RANGE.serverValue)
                .withSubclass(ScreenerPercentRangeFilter::class.java, ScreenerFilterType.PERCENT_RANGE.serverValue)
                .withSubclass(ScreenerSingleSelectFilter::class.java, ScreenerFilterType.SINGLE_SELECT.serverValue)
                .withSubclass(ScreenerMultiSelectFilter::class.java, ScreenerFilterType.MULTI_SELECT.serverValue)
    }
}
