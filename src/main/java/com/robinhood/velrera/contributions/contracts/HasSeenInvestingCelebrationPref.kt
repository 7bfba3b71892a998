package com.robinhood.velrera.contributions.contracts

import dev.zacsweers.metro.Qualifier

/**
 * Preference to determine if the investing celebration screen has been shown to the user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class HasSeenInvestingCelebrationPref
