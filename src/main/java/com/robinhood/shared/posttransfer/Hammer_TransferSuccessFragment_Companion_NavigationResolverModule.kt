/*
 * Exposes one NavigationResolverSupplier under the Navigation marker. The supplier is built once,
 * when the object initializes, from TransferSuccessFragment's fully qualified name and the member
 * name Companion. The nested factory object hands that same supplier to Metro, both through invoke
 * and through its static provide function.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TransferSuccessFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.shared.posttransfer.TransferSuccessFragment",
          "Companion",
      )

  @Navigation
  public fun provide_TransferSuccessKey(): NavigationResolverSupplier = getter

  /**
   * A singleton factory: create returns the object itself, and both invoke and
   * provide_TransferSuccessKey return the outer object's stored getter.
   */
  @Deprecated(message = "")
  public object Provide_TransferSuccessKeyMetroFactory : Factory<NavigationResolverSupplier> {
    public override operator fun invoke(): NavigationResolverSupplier = provide_TransferSuccessKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_TransferSuccessKey(): NavigationResolverSupplier =
        Hammer_TransferSuccessFragment_Companion_NavigationResolverModule.provide_TransferSuccessKey()

    /**
     * Any call throws IllegalStateException; the function carries the Navigation annotation on the
     * factory.
     */
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
