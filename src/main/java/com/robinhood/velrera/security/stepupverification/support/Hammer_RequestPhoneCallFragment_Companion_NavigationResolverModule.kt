/*
 * Provides a navigation resolver supplier for the fragment's Companion, looked up lazily by class
 * name. It is reachable through a provider function and through a factory object, and both return
 * the same shared getter.
 */
package com.robinhood.velrera.security.stepupverification.support

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RequestPhoneCallFragment_Companion_NavigationResolverModule {
  /**
   * Built once with the object, so every provider call and every factory invoke returns this one
   * supplier instance.
   */
  private val getter =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.velrera.security.stepupverification.support.RequestPhoneCallFragment",
          "Companion",
      )

  @Navigation
  fun provide_RequestPhoneCallFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_RequestPhoneCallFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_RequestPhoneCallFragmentKey(): NavigationResolverSupplier =
        Hammer_RequestPhoneCallFragment_Companion_NavigationResolverModule.provide_RequestPhoneCallFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_RequestPhoneCallFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}
