/*
 * Declares a marker annotation with no members, kept at runtime for fields, functions and
 * parameters.
 */
package com.robinhood.store.stripe

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class RhyStripeApiKeyResource
