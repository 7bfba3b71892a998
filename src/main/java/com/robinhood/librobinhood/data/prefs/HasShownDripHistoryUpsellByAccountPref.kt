/*
 * This Metro qualifier tells apart same-typed bindings; it applies to properties, functions,
 * parameters and fields and is kept at runtime.
 */
package com.robinhood.librobinhood.data.prefs

import dev.zacsweers.metro.Qualifier

@Qualifier
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasShownDripHistoryUpsellByAccountPref
