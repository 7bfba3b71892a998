/*
 * This is a marker annotation with no members, retained through compilation for runtime lookup.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSettingsSbsBidAskPriceLabelShownPref
