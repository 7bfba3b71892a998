/*
 * Marks a Retrofit binding for dependency injection, retained at runtime; its targets let it tag
 * provider functions, fields, property getters and parameters that supply or receive the instance.
 */
package com.robinhood.api.pluto.annotations

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Identifies the Retrofit2 instance for the Pluto server.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
  AnnotationTarget.PROPERTY_GETTER,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.FIELD,
)
annotation class PlutoRetrofit
