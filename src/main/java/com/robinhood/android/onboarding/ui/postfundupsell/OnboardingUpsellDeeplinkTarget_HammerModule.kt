/*
 * Adds the OnboardingUpsellDeeplinkTarget object to the app-scoped Metro set of IdlDeeplinkTarget
 * bindings. This makes it one of the deeplink targets gathered in that set.
 */
package com.robinhood.android.onboarding.ui.postfundupsell

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
@RhGenerated
internal object OnboardingUpsellDeeplinkTarget_HammerModule {
    @Provides
    @IntoSet
    fun provide(): IdlDeeplinkTarget<*> {
        // Returns the singleton object, so the set holds the same instance every time.
        return OnboardingUpsellDeeplinkTarget
    }
}
