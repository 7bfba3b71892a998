/*
 * Qualifier annotation, retained at runtime, that keys a separate dependency binding.
 */
package com.robinhood.api.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class SeltetiaRetrofit
