/*
 * Declares a marker annotation with no members for fields, functions and parameters, kept at
 * runtime so reflection can read it.
 */
package com.robinhood.android.idl.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class DtoBinding
