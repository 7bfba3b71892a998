/*
 * This is a marker annotation without members that stays visible at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionEquityExtendedHoursNewTagSeenPref
