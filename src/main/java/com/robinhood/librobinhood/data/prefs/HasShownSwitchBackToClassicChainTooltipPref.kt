/*
 * This is a member-less marker annotation kept through compilation and visible to runtime
 * reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class HasShownSwitchBackToClassicChainTooltipPref
