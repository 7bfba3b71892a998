/*
 * Declares a runtime-retained marker annotation with no members that may be placed only on
 * classes.
 */
package com.robinhood.android.idl.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class RhGenerated
