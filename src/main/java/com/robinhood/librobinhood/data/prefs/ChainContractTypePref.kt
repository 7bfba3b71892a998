/*
 * This is a marker annotation with no members, retained at runtime so reflection can see it.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class ChainContractTypePref
