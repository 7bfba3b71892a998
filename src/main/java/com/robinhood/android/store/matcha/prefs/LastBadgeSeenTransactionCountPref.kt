/*
 * Declares a member-less annotation whose runtime retention keeps it visible through reflection.
 */
package com.robinhood.android.store.matcha.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class LastBadgeSeenTransactionCountPref
