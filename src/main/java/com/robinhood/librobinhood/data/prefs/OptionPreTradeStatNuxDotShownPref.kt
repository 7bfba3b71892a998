/*
 * This is a marker annotation without members, retained so it stays readable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionPreTradeStatNuxDotShownPref
