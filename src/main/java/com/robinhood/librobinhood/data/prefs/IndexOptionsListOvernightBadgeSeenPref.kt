/*
 * This is a marker annotation without members, retained for runtime reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class IndexOptionsListOvernightBadgeSeenPref
