package com.robinhood.librobinhood.data.store.prefs

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * Tags the BooleanPreference from CryptoSduiChartsPrefsModule and the fields or parameters
 * receiving it.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowCandlestickSduiChartPref
