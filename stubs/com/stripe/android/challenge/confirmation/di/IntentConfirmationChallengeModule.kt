// Stand-in for a class of a newer Stripe Android SDK than the one served (20.47.3 lacks
// com.stripe.android.challenge.confirmation): only what the vendored factories in this package
// call, written from them.
package com.stripe.android.challenge.confirmation.di

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs
import com.stripe.android.core.utils.DefaultDurationProvider
import com.stripe.android.core.utils.DurationProvider

/** What the challenge's graph is given. */
interface IntentConfirmationChallengeModule {
    companion object {
        fun provideDurationProvider(): DurationProvider = DefaultDurationProvider.instance

        fun providePublishableKey(args: IntentConfirmationChallengeArgs): () -> String = { args.publishableKey }
    }
}
