/*
 * Registers the navigation resolver for SupportHubFragment's Companion. getter holds one
 * NavigationResolverSupplier built from the fragment's class name and "Companion". The @Navigation
 * provider returns it, and the nested factory's invoke and static provider forward to that
 * provider, so all callers get one shared instance.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SupportHubFragment_Companion_NavigationResolverModule {

  @Navigation
  fun provide_SupportHubFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_SupportHubFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {

    // Mirrors the annotated provider; never invoked at runtime.
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> {
      // Stateless, so create simply returns the singleton.
      return this
    }

    @JvmStatic
    fun provide_SupportHubFragmentKey(): NavigationResolverSupplier {
      return Hammer_SupportHubFragment_Companion_NavigationResolverModule
          .provide_SupportHubFragmentKey()
    }

    override fun invoke(): NavigationResolverSupplier {
      // Ends at the outer getter rather than creating a supplier.
      return provide_SupportHubFragmentKey()
    }
  }

  /**
   * Ready once the outer object initializes, before any provider call.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.support.supporthub.SupportHubFragment",
          "Companion",
      )
}
