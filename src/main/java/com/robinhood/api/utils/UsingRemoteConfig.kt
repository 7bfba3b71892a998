/*
 * Qualifier that, on a ThrowableTransformer function, field or parameter, selects the
 * RemoteConfigThrowableTransformer binding.
 */
package com.robinhood.api.utils

import dev.zacsweers.metro.Qualifier

@Qualifier @MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class UsingRemoteConfig
