/*
 * Declares a memberless marker annotation that stays visible to reflection at runtime.
 */
package com.robinhood.android.data.prefs

@Retention(AnnotationRetention.RUNTIME)
annotation class GcmTokenPref
