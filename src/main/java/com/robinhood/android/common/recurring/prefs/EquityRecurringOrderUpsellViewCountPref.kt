/*
 * Marker annotation on fields, functions or parameters, kept at runtime for reflection.
 */
package com.robinhood.android.common.recurring.prefs

@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class EquityRecurringOrderUpsellViewCountPref
