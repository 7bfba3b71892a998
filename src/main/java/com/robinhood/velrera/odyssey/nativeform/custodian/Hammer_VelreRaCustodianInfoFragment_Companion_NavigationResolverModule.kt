/*
 * Exposes a single NavigationResolverSupplier for the companion of VelreRaCustodianInfoFragment to
 * the dependency graph, tagged @Navigation. The supplier is made once, when the object is
 * initialized, from the fragment's class name and "Companion" given as strings. The nested factory
 * returns itself from create and sends invoke through the module function, so every request gets
 * that same supplier.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_VelreRaCustodianInfoFragment_Companion_NavigationResolverModule {
  /**
   * Held in a val, so the provider functions below all return this one instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.odyssey.nativeform.custodian.VelreRaCustodianInfoFragment", "Companion")

  @Navigation
  public fun provide_VelreRaCustodianInfoSubflowFragmentKey(): NavigationResolverSupplier {
    return getter
  }

  @Deprecated("")
  public object Provide_VelreRaCustodianInfoSubflowFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      return Provide_VelreRaCustodianInfoSubflowFragmentKeyMetroFactory
    }

    @JvmStatic
    public fun provide_VelreRaCustodianInfoSubflowFragmentKey(): NavigationResolverSupplier {
      return Hammer_VelreRaCustodianInfoFragment_Companion_NavigationResolverModule.provide_VelreRaCustodianInfoSubflowFragmentKey()
    }

    /**
     * The graph calls this, and it passes through both provider functions above before reaching
     * getter.
     */
    public override operator fun invoke(): NavigationResolverSupplier {
      return provide_VelreRaCustodianInfoSubflowFragmentKey()
    }

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      // Present only for its signature and annotation; a call to it throws.
      throw IllegalStateException("Never called")
    }
  }
}
