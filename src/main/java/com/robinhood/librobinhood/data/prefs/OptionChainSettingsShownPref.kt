/*
 * This is a member-less marker annotation kept in compiled classes and readable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSettingsShownPref
