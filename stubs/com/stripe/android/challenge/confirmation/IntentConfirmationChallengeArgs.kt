// Stand-in for a class of a newer Stripe Android SDK than the one served (20.47.3 lacks
// com.stripe.android.challenge.confirmation): only what the vendored factories in
// com/stripe/android/challenge/confirmation/di call, written from them.
package com.stripe.android.challenge.confirmation

/** The arguments of an intent confirmation challenge. */
class IntentConfirmationChallengeArgs(
    val publishableKey: String,
)
