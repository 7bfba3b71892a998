/*
 * Contributes the credit-card waitlist experiment into the app-scoped Metro set of
 * ExperimentDeclaration bindings. Anything that injects that set sees this experiment alongside
 * the other contributions.
 */
package com.robinhood.android.onboarding.ui.postfundupsell

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
@RhGenerated
internal object CreditCardPostSignUpAddToWaitlistExperiment_HammerModule {
    @Provides
    @IntoSet
    fun provide(): ExperimentDeclaration<*> {
        // Returns the singleton object itself, so every read of the set holds the same instance.
        return CreditCardPostSignUpAddToWaitlistExperiment
    }
}
