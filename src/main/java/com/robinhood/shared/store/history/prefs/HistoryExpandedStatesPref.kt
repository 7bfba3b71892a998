/*
 * Qualifier marking the map preference that stores expanded or collapsed states of history
 * previews.
 */
package com.robinhood.shared.store.history.prefs

import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
)
annotation class HistoryExpandedStatesPref
