package com.robinhood.librobinhood.data.prefs

import dev.zacsweers.metro.Qualifier

/**
 * Marks the user preference that records the conversion to Rhs (LibStoreCommonModule).
 */
@Qualifier
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasConvertedToRhsPref
