/*
 * This is a runtime-retained marker annotation, allowed only on properties, functions, value
 * parameters and fields.
 */
package com.robinhood.librobinhood.data.prefs

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomIntervalsTooltipShownPrefState
