/*
 * Exposes a NavigationResolverSupplier for the linked payment instruments fragment under the
 * @Navigation annotation. It is reachable both as a module function and through a Factory object
 * whose create returns itself and whose invoke delegates back to the module.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_LinkedPaymentInstrumentsFragment_Companion_NavigationResolverModule {
  
  @Navigation
  fun provide_LinkedPaymentInstrumentsTabFragmentKey(): NavigationResolverSupplier = getter
  
  /**
   * Built once when the object initializes and handed out on every call; the strings name the
   * fragment class and its Companion member, so they must follow any rename or move of that class.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.velrera.transfers.hub.linkedpayments.LinkedPaymentInstrumentsFragment", "Companion")

  @Deprecated("")
  object Provide_LinkedPaymentInstrumentsTabFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_LinkedPaymentInstrumentsTabFragmentKey(): NavigationResolverSupplier =
        Hammer_LinkedPaymentInstrumentsFragment_Companion_NavigationResolverModule.provide_LinkedPaymentInstrumentsTabFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_LinkedPaymentInstrumentsTabFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
