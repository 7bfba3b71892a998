package com.robinhood.librobinhood.data.prefs

import dev.zacsweers.metro.Qualifier

/**
 * How many times the options quick-trade introduction was shown (OptionQuickTradeStore).
 */
@Qualifier
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class OptionQuickTradeNuxImpressionCountPref
