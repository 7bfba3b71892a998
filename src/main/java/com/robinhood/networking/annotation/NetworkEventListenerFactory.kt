/*
 * Metro qualifier that keys NetworkEventListenerFactory bindings apart from same-typed ones;
 * usable on fields, functions and parameters.
 */
package com.robinhood.networking.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkEventListenerFactory
