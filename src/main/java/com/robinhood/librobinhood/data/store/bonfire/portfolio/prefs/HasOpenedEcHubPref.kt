/*
 * A marker with no members for fields, functions and parameters, retained at runtime.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio.prefs

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasOpenedEcHubPref
