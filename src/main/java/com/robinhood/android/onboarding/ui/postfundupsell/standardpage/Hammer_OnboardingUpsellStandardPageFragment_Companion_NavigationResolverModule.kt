/*
 * Exposes one NavigationResolverSupplier for OnboardingUpsellStandardPageFragment's Companion in
 * two ways: as an @Navigation provider function, and through a Factory object whose create returns
 * the object itself and whose invoke calls that provider. The supplier is built once, when the
 * outer object initializes, so every call returns the same instance.
 */
package com.robinhood.android.onboarding.ui.postfundupsell.standardpage

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OnboardingUpsellStandardPageFragment_Companion_NavigationResolverModule {
  /**
   * Names the fragment by its fully qualified class name and the member "Companion" as strings,
   * not by a class reference.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.onboarding.ui.postfundupsell.standardpage.OnboardingUpsellStandardPageFragment", "Companion")

  @Navigation
  public fun provide_OnboardingUpsellStandardPageFragmentContract_Key(): NavigationResolverSupplier
      = getter

  @Deprecated("")
  public object Provide_OnboardingUpsellStandardPageFragmentContract_KeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        Provide_OnboardingUpsellStandardPageFragmentContract_KeyMetroFactory

    @JvmStatic
    public fun provide_OnboardingUpsellStandardPageFragmentContract_Key(): NavigationResolverSupplier =
        Hammer_OnboardingUpsellStandardPageFragment_Companion_NavigationResolverModule.provide_OnboardingUpsellStandardPageFragmentContract_Key()

    override fun invoke(): NavigationResolverSupplier =
        provide_OnboardingUpsellStandardPageFragmentContract_Key()

    /**
     * Throws IllegalStateException if it is ever called.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier =
        error("Never called")
  }
}
