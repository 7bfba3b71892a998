/*
 * Qualifier that separates these ViewModel bindings from unqualified bindings of the same type. It
 * can be placed on functions, properties, getters, parameters or fields, and is kept at runtime.
 */
package com.robinhood.hammer.android.internal

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Marks [ViewModel][androidx.lifecycle.ViewModel] bindings used by Hammer's ViewModel factory.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
  FUNCTION,
  PROPERTY,
  PROPERTY_GETTER,
  VALUE_PARAMETER,
  FIELD,
)
@Qualifier
public annotation class HammerViewModels
