package com.robinhood.velrera.store.home.countdown.prefs

/** Whether the countdown onboarding overlay should be shown. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ShowCountdownOnboardingOverlayPref
