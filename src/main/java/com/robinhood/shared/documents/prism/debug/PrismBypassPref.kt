/*
 * Metro qualifier marking the Prism bypass BooleanPreference, which defaults to false.
 */
package com.robinhood.shared.documents.prism.debug

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class PrismBypassPref
