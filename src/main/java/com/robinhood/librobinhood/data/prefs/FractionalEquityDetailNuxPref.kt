/*
 * This is a marker annotation without members, retained in bytecode and readable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class FractionalEquityDetailNuxPref
