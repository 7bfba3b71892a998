/*
 * This is a marker annotation with no members, kept in bytecode for runtime reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class OptionChainSimulatedReturnLongPressBannerSeenPref
