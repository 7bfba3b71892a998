/*
 * This is a member-less marker annotation that stays readable at runtime after compilation.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class IndexOptionsListCurbTooltipSeenPref
