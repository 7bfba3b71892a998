package com.robinhood.shared.trading.autosend

/**
 * Qualifies the Ladder-scoped auto-send preference.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class LadderAutoSendPref
