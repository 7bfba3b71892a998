/*
 * Exposes one NavigationResolverSupplier as a @Navigation binding. The supplier is built with
 * NavigationResolverSupplier.lazyGetter from WelcomeBackResurrectionActivity's class name and the
 * member name Companion.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_WelcomeBackResurrectionActivity_Companion_NavigationResolverModule {
  /**
   * Created once with the object and kept in a private val, so every call to the provider returns
   * this same supplier instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.resumeapplication.WelcomeBackResurrectionActivity", "Companion")

  @Provides
  @Navigation
  fun provide_WelcomeBackResurrectionIntentKey(): NavigationResolverSupplier {
    return getter
  }
}
