package com.robinhood.librobinhood.data.prefs

/**
 * No retention given, so RUNTIME applies; usable on the four listed targets.
 */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class HasRhyCarouselMcDucklingMigrationCompletedPref
