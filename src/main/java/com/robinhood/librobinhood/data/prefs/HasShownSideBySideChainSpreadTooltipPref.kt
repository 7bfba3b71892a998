/*
 * This is a marker annotation with no members whose retention keeps it readable at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class HasShownSideBySideChainSpreadTooltipPref
