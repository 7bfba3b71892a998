/*
 * A Metro qualifier that picks the candlestick-chart BooleanPreference from
 * CryptoSduiChartsPrefsModule over other BooleanPreference bindings.
 */
package com.robinhood.librobinhood.data.store.prefs

import dev.zacsweers.metro.Qualifier

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowCandlestickSduiChartPref
