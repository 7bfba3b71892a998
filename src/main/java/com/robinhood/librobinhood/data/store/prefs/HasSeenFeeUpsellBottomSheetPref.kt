/*
 * A Metro qualifier that picks the binding to inject when several bindings share one type.
 */
package com.robinhood.librobinhood.data.store.prefs

import dev.zacsweers.metro.Qualifier

@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasSeenFeeUpsellBottomSheetPref
