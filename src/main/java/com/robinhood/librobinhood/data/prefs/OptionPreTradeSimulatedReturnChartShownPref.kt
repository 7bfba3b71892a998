/*
 * This is a member-less marker annotation retained for lookup through runtime reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionPreTradeSimulatedReturnChartShownPref
