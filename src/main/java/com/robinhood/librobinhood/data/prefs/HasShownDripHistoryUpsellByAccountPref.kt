package com.robinhood.librobinhood.data.prefs

/**
 * Restricted targets plus explicit runtime retention; it takes no arguments, so presence alone
 * counts.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class HasShownDripHistoryUpsellByAccountPref
