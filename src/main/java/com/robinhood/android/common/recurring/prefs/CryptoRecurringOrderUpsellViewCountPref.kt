/*
 * Marker for fields, functions and parameters, retained at runtime for reflective lookup.
 */
package com.robinhood.android.common.recurring.prefs

@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class CryptoRecurringOrderUpsellViewCountPref
