/*
 * Provides one NavigationResolverSupplier, qualified as Navigation, that resolves lazily to
 * UserCreationActivity's Companion object, named by strings.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_UserCreationActivity_Companion_NavigationResolverModule {
  /**
   * Held in the object, so each call to provide_UserCreation returns this same instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.onboarding.ui.usercreation.UserCreationActivity",
      "Companion",
  )

  @Navigation
  @Provides
  fun provide_UserCreation(): NavigationResolverSupplier {
    return getter
  }
}
