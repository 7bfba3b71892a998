package com.robinhood.shared.equities.store.subzero

import dev.zacsweers.metro.Qualifier

/** Qualifies the preference that counts how often the short-selling (subzero) introduction was seen. */
@Qualifier
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SubzeroFtuxSeenCountPref
