package com.robinhood.shared.trading.autosend

/**
 * Qualifier for the Mac-specific auto-send toggle.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class MacAutoSendPref
