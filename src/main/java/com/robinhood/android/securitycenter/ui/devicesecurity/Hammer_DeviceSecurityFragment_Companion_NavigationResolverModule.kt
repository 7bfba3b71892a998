/*
 * Provides the navigation resolver supplier for the DeviceSecurityFragment companion, built once
 * by NavigationResolverSupplier.lazyGetter from a class-name string and "Companion", and wraps it
 * in a Metro Factory. The factory's invoke and its static provider both delegate to the object's
 * single stored getter, so every caller receives the same supplier instance.
 */
package com.robinhood.android.securitycenter.ui.devicesecurity

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DeviceSecurityFragment_Companion_NavigationResolverModule {
  /**
   * The target is named by string rather than by class reference, so moving or renaming the
   * fragment is not caught at compile time.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.securitycenter.ui.devicesecurity.DeviceSecurityFragment", "Companion"
  )

  @Navigation
  public fun provide_DeviceSecurityFragmentKey(): NavigationResolverSupplier = getter


  @Deprecated(message = "For Metro code gen use only. avoid manually calling this class")
  public object Provide_DeviceSecurityFragmentKeyMetroFactory : Factory<NavigationResolverSupplier>
      {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Any call throws IllegalStateException; obtain the supplier through invoke or
      // provide_DeviceSecurityFragmentKey instead.
      throw IllegalStateException("Never called")
    }

    public override fun invoke(): NavigationResolverSupplier = 
        provide_DeviceSecurityFragmentKey()

    @JvmStatic
    public fun provide_DeviceSecurityFragmentKey(): NavigationResolverSupplier =
        Hammer_DeviceSecurityFragment_Companion_NavigationResolverModule.provide_DeviceSecurityFragmentKey()

  }
}
