/*
 * Registers the navigation resolver for RemoteAgreementFragment. The @Navigation provider returns
 * one shared NavigationResolverSupplier, and the nested factory forwards the same value to the
 * dependency graph.
 */
package com.robinhood.android.content.agreement

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RemoteAgreementFragment_Companion_NavigationResolverModule {
  @Navigation
  fun provide_RemoteAgreementFragmentKey(): NavigationResolverSupplier = getter

  /**
   * lazyGetter gets the fragment's class name and its companion's name as strings. The object
   * initializes this once, so every provider call returns the same supplier.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.content.agreement.RemoteAgreementFragment","Companion")

  @Deprecated(
    message = "Mirror Factory for provide_RemoteAgreementFragmentKey to hint IntelliJ."
  )
  /**
   * Both create and invoke give back the module's single supplier, since create returns this
   * object and invoke calls the module's provider.
   */
  object Provide_RemoteAgreementFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> =
        Provide_RemoteAgreementFragmentKeyMetroFactory

    @JvmStatic
    fun provide_RemoteAgreementFragmentKey(): NavigationResolverSupplier =
        Hammer_RemoteAgreementFragment_Companion_NavigationResolverModule.provide_RemoteAgreementFragmentKey()

    override operator fun invoke(): NavigationResolverSupplier = provide_RemoteAgreementFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
