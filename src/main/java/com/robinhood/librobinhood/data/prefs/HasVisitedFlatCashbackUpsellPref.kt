/*
 * This is a member-less marker annotation that may only mark properties, functions, parameters or
 * fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasVisitedFlatCashbackUpsellPref
