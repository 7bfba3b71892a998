/*
 * This is a member-less marker annotation retained so reflection can detect it at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainDisplayModePref
