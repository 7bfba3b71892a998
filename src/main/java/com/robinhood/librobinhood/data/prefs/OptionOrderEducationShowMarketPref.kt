/*
 * This is a marker annotation without members, retained so runtime reflection can find it.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionOrderEducationShowMarketPref
