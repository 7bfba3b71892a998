/*
 * This is a member-less marker annotation whose presence stays visible to runtime reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class EquityOptionsExtendedHoursBottomSheetSeenPref
