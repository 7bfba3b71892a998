/*
 * This is a marker annotation with no members, visible through reflection at runtime.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class IndexOptionsListCurbBadgeSeenPref
