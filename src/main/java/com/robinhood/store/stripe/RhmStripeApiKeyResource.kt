/*
 * Declares a marker annotation with no members, which can be placed on fields, functions or
 * parameters.
 */
package com.robinhood.store.stripe

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class RhmStripeApiKeyResource
