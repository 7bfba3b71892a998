/*
 * This is a member-less marker annotation retained and readable through reflection at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSimulatedReturnSwitchChartTooltipShownPref
