package com.robinhood.hammer.android.internal

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationTarget

/**
 * Marks a Coroutine Scope matching an Android component's lifecycle.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.VALUE_PARAMETER)
@Qualifier
annotation class LifecycleCoroutineScope
