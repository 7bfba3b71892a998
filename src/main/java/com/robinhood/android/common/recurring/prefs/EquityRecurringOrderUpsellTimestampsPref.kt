/*
 * Runtime-retained marker annotation applicable to fields, functions and value parameters.
 */
package com.robinhood.android.common.recurring.prefs

@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class EquityRecurringOrderUpsellTimestampsPref
