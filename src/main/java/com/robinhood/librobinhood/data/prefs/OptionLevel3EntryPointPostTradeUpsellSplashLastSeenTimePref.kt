/*
 * This is a member-less marker annotation retained in compiled code for runtime reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionLevel3EntryPointPostTradeUpsellSplashLastSeenTimePref
