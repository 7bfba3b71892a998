/*
 * Provides a NavigationResolverSupplier for PlaidActivity's companion under the Navigation
 * annotation. The supplier is built once into a private field, so every call to provide_PlaidSdk,
 * directly or through the factory's invoke, returns that same instance.
 */
package com.robinhood.android.iav.ui.update

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PlaidActivity_Companion_NavigationResolverModule {
  // Looks up PlaidActivity's companion by class name on first use.
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.iav.ui.update.PlaidActivity", "Companion")

  @Navigation
  public fun provide_PlaidSdk(): NavigationResolverSupplier = getter

  /**
   * Singleton factory: create returns this object, and invoke goes through the static
   * provide_PlaidSdk to the module.
   */
  public object Provide_PlaidSdkMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PlaidSdk(): NavigationResolverSupplier =
        Hammer_PlaidActivity_Companion_NavigationResolverModule.provide_PlaidSdk()

    override fun invoke(): NavigationResolverSupplier = provide_PlaidSdk()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
