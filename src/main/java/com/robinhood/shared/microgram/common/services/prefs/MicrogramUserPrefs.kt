/*
 * Declares a marker annotation that may be placed on fields, functions and value parameters.
 */
package com.robinhood.shared.microgram.common.services.prefs

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class MicrogramUserPrefs
