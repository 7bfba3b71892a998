package com.robinhood.android.lib.creditcard.prefs

import dev.zacsweers.metro.Qualifier

/**
 * Qualifies the user's BooleanPreference that says whether the app badge to resume the credit card
 * waitlist shows (FeatureLibCreditCardModule provides it).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CreditCardWaitlistResumeAppBadgePref
