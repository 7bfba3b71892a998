package com.robinhood.referral.singular

/**
 * Qualifier for attribution metadata.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class AttributionMetadataPref
