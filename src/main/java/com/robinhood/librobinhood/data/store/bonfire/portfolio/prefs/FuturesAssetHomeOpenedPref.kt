package com.robinhood.librobinhood.data.store.bonfire.portfolio.prefs

/**
 * Whether the futures asset home has been opened
 */
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
/**
 * Runtime retention lets code read this annotation reflectively during execution.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FuturesAssetHomeOpenedPref
