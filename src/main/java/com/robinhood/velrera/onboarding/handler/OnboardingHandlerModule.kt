/*
 * Supplies OnboardingClickHandler for injection by returning VelreRaOnboardingClickHandler; the
 * provider takes no dependencies.
 */
package com.robinhood.velrera.onboarding.handler

import com.robinhood.shared.onboarding.handler.OnboardingClickHandler
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object OnboardingHandlerModule {
    @Provides
    fun provideOnboardingClickHandler(): OnboardingClickHandler {
        return VelreRaOnboardingClickHandler
    }
}
