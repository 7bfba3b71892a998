/*
 * This is a marker annotation with no members, kept visible to runtime reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainMultipleUnderlyingsTooltipPref
