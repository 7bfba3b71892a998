/*
 * Supplies the navigation resolver for ConciergeOnboardingFragment's Companion. The object creates
 * one NavigationResolverSupplier from the fragment's class name and the "Companion" member name,
 * stores it in getter and returns it from the @Navigation provider. The nested factory reaches
 * that provider through its static method, so Metro and direct callers share a single instance.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_ConciergeOnboardingFragment_Companion_NavigationResolverModule {

  @Navigation
  fun provide_ConciergeOnboardingFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_ConciergeOnboardingFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {

    // Mirrors the annotated provider; never invoked at runtime.
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> {
      // No per-factory state exists, so the singleton returns itself.
      return this
    }

    @JvmStatic
    fun provide_ConciergeOnboardingFragmentKey(): NavigationResolverSupplier {
      return Hammer_ConciergeOnboardingFragment_Companion_NavigationResolverModule
          .provide_ConciergeOnboardingFragmentKey()
    }

    override fun invoke(): NavigationResolverSupplier {
      // Same result as the outer provider, because this call ends at the outer getter.
      return provide_ConciergeOnboardingFragmentKey()
    }
  }

  /**
   * Filled in during the outer object's initialization, so the provider always sees it set; the
   * fragment is identified by string name only.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.support.supporthub.ConciergeOnboardingFragment",
          "Companion",
      )
}
