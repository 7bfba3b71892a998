package com.robinhood.referral.singular

/**
 * Qualifier for attribution product data.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class AttributionProductDataPref
