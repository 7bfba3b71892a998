/*
 * This is a member-less marker annotation whose retention keeps it readable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionOrderEducationShowStopMarketPref
