/*
 * Metro qualifier that separates Apollo-tagged bindings from other bindings of the same type, kept
 * at runtime.
 */
package com.robinhood.networking.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Apollo
