package com.robinhood.velrera.store.home.countdown.prefs

import dev.zacsweers.metro.Qualifier

/** Whether the countdown onboarding overlay should be shown. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ShowCountdownOnboardingOverlayPref
