/*
 * Marker annotation for fields, functions and value parameters, readable by reflection at runtime.
 */
package com.robinhood.android.common.recurring.prefs

@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class CryptoRecurringOrderUpsellTimestampsPref
