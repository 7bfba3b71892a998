/*
 * Exposes one NavigationResolverSupplier for the Companion of VelreRaFutureProjectionFragment
 * through a provider marked @Navigation, plus a Factory object that dependency injection can call.
 * The supplier is built once, from the class name and the member name "Companion", and every
 * provider or factory call returns that same instance.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_VelreRaFutureProjectionFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.home.tab.ui.futureprojection.VelreRaFutureProjectionFragment", "Companion")

  @Navigation
  public fun provide_VelreRaFutureProjectionFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_VelreRaFutureProjectionFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_VelreRaFutureProjectionFragmentKey(): NavigationResolverSupplier = Hammer_VelreRaFutureProjectionFragment_Companion_NavigationResolverModule.provide_VelreRaFutureProjectionFragmentKey()

    /**
     * Goes through the static provider, so each factory call returns the one stored getter.
     */
    override fun invoke(): NavigationResolverSupplier = provide_VelreRaFutureProjectionFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
