/*
 * Declares a runtime-retained injection qualifier for fields, functions and parameters, keeping
 * bindings tagged with it apart from untagged ones.
 */
package com.robinhood.android.idl.common

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(
  AnnotationTarget.FIELD,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER
)
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class WireMoshi
