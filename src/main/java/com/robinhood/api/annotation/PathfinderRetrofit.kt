/*
 * Qualifier selecting which Retrofit instance AppointmentsApiModule receives to build
 * AppointmentsApi.
 */
package com.robinhood.api.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class PathfinderRetrofit
