/*
 * Declares a marker annotation with no members, readable through reflection at runtime.
 */
package com.robinhood.store.stripe

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class RhftStripeApiKeyResource
