/*
 * This is a marker annotation without members whose retention keeps it available at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSettingsPnlChartTypePref
