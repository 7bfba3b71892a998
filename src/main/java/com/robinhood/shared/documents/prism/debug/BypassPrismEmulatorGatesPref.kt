/*
 * Metro qualifier that tells apart the emulator-gate bypass BooleanPreference from other
 * BooleanPreference bindings.
 */
package com.robinhood.shared.documents.prism.debug

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class BypassPrismEmulatorGatesPref
