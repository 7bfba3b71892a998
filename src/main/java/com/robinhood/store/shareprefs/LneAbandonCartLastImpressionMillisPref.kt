package com.robinhood.store.shareprefs

/**
 * Stores the last abandon-cart impression timestamp, in millis.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class LneAbandonCartLastImpressionMillisPref
