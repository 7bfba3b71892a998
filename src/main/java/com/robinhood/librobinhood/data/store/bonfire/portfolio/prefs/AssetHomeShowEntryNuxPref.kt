package com.robinhood.librobinhood.data.store.bonfire.portfolio.prefs

/**
 * Whether to show the asset home entry nux
 */
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * Kept at runtime so reflection can still read it from classes.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AssetHomeShowEntryNuxPref
