/*
 * Runtime-retained marker annotation; RealEcDetailPagePreferences places it on its injected
 * BooleanPreference.
 */
package com.robinhood.store.shareprefs

@Retention(AnnotationRetention.RUNTIME)
annotation class AmericanOddsPref
