package com.robinhood.librobinhood.data.store.bonfire.portfolio.prefs

/**
 * Determines whether Extended Hours are enabled for chart view
 */
@Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER
)
/**
 * Without runtime retention, reflection would not see this marker at all.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ChartHoursEnabledPrefState
