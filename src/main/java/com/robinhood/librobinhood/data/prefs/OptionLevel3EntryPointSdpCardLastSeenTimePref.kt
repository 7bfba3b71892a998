/*
 * This is a member-less marker annotation kept through compilation and visible at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionLevel3EntryPointSdpCardLastSeenTimePref
