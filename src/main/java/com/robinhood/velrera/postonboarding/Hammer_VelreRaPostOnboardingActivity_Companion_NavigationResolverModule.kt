/*
 * Supplies navigation with a resolver that finds the post-onboarding activity's companion by class
 * name, created once and handed out as the same instance.
 */
package com.robinhood.velrera.postonboarding

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_VelreRaPostOnboardingActivity_Companion_NavigationResolverModule {
  /**
   * The strings must match the activity's fully qualified name and its companion's name.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.velrera.postonboarding.VelreRaPostOnboardingActivity",
    "Companion",
  )

  @Provides
  @Navigation
  fun provide_PostOnboardingIntentKey(): NavigationResolverSupplier = getter
}
