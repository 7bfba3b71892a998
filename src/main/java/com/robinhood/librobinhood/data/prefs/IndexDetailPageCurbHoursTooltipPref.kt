/*
 * This is a marker annotation without members, retained so it can be read at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class IndexDetailPageCurbHoursTooltipPref
