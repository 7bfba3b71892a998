package com.robinhood.shared.documents.prism.debug

/**
 * Qualifier that separates the Prism bypass BooleanPreference binding from the emulator-gate one.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class PrismBypassPref
