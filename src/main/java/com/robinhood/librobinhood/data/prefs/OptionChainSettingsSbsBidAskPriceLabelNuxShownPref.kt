/*
 * This is a member-less marker annotation that stays visible to reflection at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSettingsSbsBidAskPriceLabelNuxShownPref
