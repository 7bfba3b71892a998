/*
 * Marks fields, functions and value parameters; it is kept at runtime and carries no values.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio.prefs

@Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class BenchmarkIntroShownPrefState
