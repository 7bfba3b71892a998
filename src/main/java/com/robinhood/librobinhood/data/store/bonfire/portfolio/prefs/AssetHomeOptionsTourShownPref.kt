package com.robinhood.librobinhood.data.store.bonfire.portfolio.prefs

/**
 * Boolean asset home options tour pref.
 */
@Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER
)
/**
 * Runtime retention keeps this annotation visible to reflection while running.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AssetHomeOptionsTourShownPref
