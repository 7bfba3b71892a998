/*
 * This is a runtime-retained marker annotation restricted to properties, functions, value
 * parameters and fields.
 */
package com.robinhood.librobinhood.data.prefs

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class OptionChainLandingPagePref
