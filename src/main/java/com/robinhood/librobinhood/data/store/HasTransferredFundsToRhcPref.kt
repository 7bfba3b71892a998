package com.robinhood.librobinhood.data.store

import dev.zacsweers.metro.Qualifier

/**
 * Marks the user preference that records a transfer of funds to the Rhc account (RhcTransferPrefsModule).
 */
@Qualifier
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasTransferredFundsToRhcPref
