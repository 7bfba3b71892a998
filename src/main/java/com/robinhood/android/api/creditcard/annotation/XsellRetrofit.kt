/*
 * Runtime-retained qualifier for fields, functions and parameters, separating same-typed injected
 * bindings.
 */
package com.robinhood.android.api.creditcard.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class XsellRetrofit
