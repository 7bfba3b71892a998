/*
 * This is a marker annotation without members, retained so reflection can see it.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSettingsSideBySideBidAskPriceLabelTypePref
