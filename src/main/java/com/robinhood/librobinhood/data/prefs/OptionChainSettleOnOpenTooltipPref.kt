/*
 * This is a member-less marker annotation whose presence remains detectable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSettleOnOpenTooltipPref
