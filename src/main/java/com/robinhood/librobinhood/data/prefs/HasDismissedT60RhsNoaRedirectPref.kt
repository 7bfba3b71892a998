/*
 * This is a member-less marker annotation limited to properties, functions, value parameters and
 * fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasDismissedT60RhsNoaRedirectPref
