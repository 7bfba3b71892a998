/*
 * This is a member-less marker annotation whose retention keeps it in bytecode for runtime
 * reflection.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class IndexOptionsListAdtBorderSeenPref
