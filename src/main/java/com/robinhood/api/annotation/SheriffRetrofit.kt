/*
 * Runtime-retained Metro qualifier applicable to functions, value parameters and fields.
 */
package com.robinhood.api.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class SheriffRetrofit
