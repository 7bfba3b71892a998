package com.robinhood.store.shareprefs

/**
 * Stores the timestamp of the user's first Predict visit.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class PredictFirstVisitTimePref
