/*
 * Exposes a navigation resolver supplier for the SdOnboardingActivity companion through a
 * @Navigation provider. A mirror factory object delegates to that same provider, so both routes
 * return the shared supplier.
 */
package com.robinhood.android.onboarding.ui.sdonboarding

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_SdOnboardingActivity_Companion_NavigationResolverModule {
  /**
   * The supplier is built once, when this object initializes, from the class-name and "Companion"
   * strings, so every provider call returns this same instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
      "com.robinhood.android.onboarding.ui.sdonboarding.SdOnboardingActivity",
      "Companion",
  )

  @Navigation
  fun provide_SdOnboardingIntentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "Mirror stub for Metro graph generation only - not for runtime use")
internal object Provide_SdOnboardingIntentKeyMetroFactory :
      dev.zacsweers.metro.internal.Factory<NavigationResolverSupplier> {
    /**
     * The factory is a singleton object, so create hands back the object itself.
     */
    @JvmStatic
    fun create():
        dev.zacsweers.metro.internal.Factory<NavigationResolverSupplier> =
        this

    @JvmStatic
    fun provide_SdOnboardingIntentKey(): NavigationResolverSupplier =
        Hammer_SdOnboardingActivity_Companion_NavigationResolverModule.provide_SdOnboardingIntentKey()

    override fun invoke(): NavigationResolverSupplier = provide_SdOnboardingIntentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      // Throws IllegalStateException if invoked; the function only carries the @Navigation
      // annotation.
      error(message = "Never called")
    }
  }
}
