/*
 * This is a member-less marker annotation retained in bytecode and readable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSbsNuxRevampSettingsShownPref
