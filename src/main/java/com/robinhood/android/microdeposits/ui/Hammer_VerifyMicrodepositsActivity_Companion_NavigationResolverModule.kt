/*
 * Supplies the navigation resolver for the legacy verify-microdeposits intent key. The module
 * builds one supplier with lazyGetter, using the activity's class name and its Companion member
 * name, and returns it on every request. The nested Metro factory only forwards: create returns
 * the object itself, and both invoke and the static provider call the module's provider.
 */
package com.robinhood.android.microdeposits.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_VerifyMicrodepositsActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.microdeposits.ui.VerifyMicrodepositsActivity", "Companion")

  @Navigation
  public fun provide_LegacyIntentKey_VerifyMicrodeposits(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory, not for direct use")
  public object Provide_LegacyIntentKey_VerifyMicrodepositsMetroFactory :
      Factory<NavigationResolverSupplier> {
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // The body only fails: calling it throws IllegalStateException through error.
      error("Never called")
    }

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      return this
    }

    /**
     * Metro calls invoke to get the value, and it goes through the static provider to the module's
     * single stored supplier.
     */
    public override fun invoke(): NavigationResolverSupplier =
        provide_LegacyIntentKey_VerifyMicrodeposits()

    @JvmStatic
    public fun provide_LegacyIntentKey_VerifyMicrodeposits(): NavigationResolverSupplier =
        Hammer_VerifyMicrodepositsActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_VerifyMicrodeposits()
  }
}
