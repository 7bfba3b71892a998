/*
 * Provides a Metro graph with the navigation resolver for
 * OnboardingUpsellGoldRateSelectionFragment's Companion. One NavigationResolverSupplier, built by
 * lazyGetter from the fragment's class name and the companion's name, is stored when the object
 * initializes. It is returned on every request, directly or through the nested factory, whose
 * invoke and static provide both delegate back to the module function.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.goldupsell

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OnboardingUpsellGoldRateSelectionFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.onboarding.ui.postfundupsell.goldupsell.OnboardingUpsellGoldRateSelectionFragment",
      "Companion",
  )

  @Navigation
  public fun provide_OnboardingUpsellGoldRateSelectionFragmentContract_Key(): NavigationResolverSupplier {
    return getter
  }

  // Factory that hands out the module's navigation resolver supplier.
  public object Provide_OnboardingUpsellGoldRateSelectionFragmentContract_KeyMetroFactory :
    Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      // The factory is a singleton object, so every caller of create shares the same instance.
      return this
    }

    @JvmStatic
    public fun provide_OnboardingUpsellGoldRateSelectionFragmentContract_Key(): NavigationResolverSupplier {
      return Hammer_OnboardingUpsellGoldRateSelectionFragment_Companion_NavigationResolverModule.provide_OnboardingUpsellGoldRateSelectionFragmentContract_Key()
    }

    override fun invoke(): NavigationResolverSupplier {
      return provide_OnboardingUpsellGoldRateSelectionFragmentContract_Key()
    }

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Exists only to carry the @Navigation annotation; any call throws IllegalStateException.
      throw IllegalStateException("Never called")
    }
  }
}
