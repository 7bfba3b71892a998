/*
 * Runtime-retained marker annotation for fields, functions and value parameters, internal to this
 * module.
 */
package com.robinhood.android.lib.fx.provider

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
internal annotation class HomeDisplayCurrencySelectionPref
