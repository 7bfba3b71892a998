/*
 * Marker annotation kept at runtime for fields, functions and value parameters, visible only
 * inside this module.
 */
package com.robinhood.android.lib.fx.provider

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class AccountTabDisplayCurrencySelectionPref
