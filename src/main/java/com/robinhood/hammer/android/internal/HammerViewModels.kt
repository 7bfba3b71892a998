package com.robinhood.hammer.android.internal

import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

/**
 * Marks [ViewModel][androidx.lifecycle.ViewModel] bindings used by Hammer's ViewModel factory.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
  FUNCTION,
  VALUE_PARAMETER,
  FIELD,
)
/**
 * RUNTIME retention keeps this qualifier readable by reflection while the app runs.
 */
public annotation class HammerViewModels
