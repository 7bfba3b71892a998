package com.robinhood.librobinhood.data.prefs

/**
 * Applies to property, function, parameter or field only, never to a class.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasVisitedInboxTabPref
