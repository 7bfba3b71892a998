/*
 * This is a marker annotation with no members, kept in bytecode and visible at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionOrderTradingSessionPref
