/*
 * Registers a navigation resolver supplier in the app-scoped map, keyed by the
 * OnboardingUpsellIntentKey class name. The supplier resolves navigation through the Companion
 * property of OnboardingUpsellActivity. The class and property are passed as strings to
 * NavigationResolverSupplier.lazyGetter rather than referenced directly.
 */
package com.robinhood.android.onboarding.ui.postfundupsell

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@ContributesTo(AppScope::class)
@BindingContainer
@RhGenerated
internal object Hammer_OnboardingUpsellActivity_Companion_NavigationResolverModule {
    /**
     * This must match the activity's fully qualified name exactly, because a class rename won't
     * update a string.
     */
    private const val className: String = "com.robinhood.android.onboarding.ui.postfundupsell.OnboardingUpsellActivity"
    private const val propertyName: String = "Companion"
    /**
     * The supplier is built once when this object initializes, and every call to the provider
     * returns that same instance.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(className, propertyName)
    @Provides
    @Navigation
    @IntoMap
    @StringKey("com.robinhood.android.onboarding.contracts.OnboardingUpsellIntentKey")
    fun provide_OnboardingUpsellIntentKey(): NavigationResolverSupplier {
        return getter
    }
}
