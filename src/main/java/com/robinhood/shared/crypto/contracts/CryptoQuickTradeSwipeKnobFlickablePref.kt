package com.robinhood.shared.crypto.contracts

import dev.zacsweers.metro.Qualifier

/**
 * Qualifier for the swipe progress (0–1) flick threshold preference of the
 * quick trade swipe-to-submit knob.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CryptoQuickTradeSwipeKnobFlickablePref
