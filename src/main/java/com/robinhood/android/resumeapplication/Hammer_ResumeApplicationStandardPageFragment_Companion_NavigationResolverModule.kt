/*
 * Exposes a navigation resolver supplier for the companion of
 * ResumeApplicationStandardPageFragment, and wraps it in a Factory for a dependency graph. The
 * module function, the factory's invoke and its static provider all return one shared getter.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ResumeApplicationStandardPageFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_ResumeApplicationStandardPageKey(): NavigationResolverSupplier =
      getter

  /**
   * The getter is built once when the object initializes. The fragment class and companion are
   * named by string literals, which a rename of either does not update.
   */
  private val getter =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.resumeapplication.ResumeApplicationStandardPageFragment", "Companion")

  @Deprecated("Hammer_* objects should not be used directly and are not stable API!")
  public object Provide_ResumeApplicationStandardPageKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    // invoke and the static provider both delegate to the module function, so every path yields
    // the same supplier.
    public override operator fun invoke(): NavigationResolverSupplier =
        Hammer_ResumeApplicationStandardPageFragment_Companion_NavigationResolverModule.provide_ResumeApplicationStandardPageKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> =
        this

    @JvmStatic
    public fun provide_ResumeApplicationStandardPageKey(): NavigationResolverSupplier {
        return Hammer_ResumeApplicationStandardPageFragment_Companion_NavigationResolverModule.provide_ResumeApplicationStandardPageKey()
    }

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
        // Only its @Navigation annotation matters; invoking it throws IllegalStateException.
        throw IllegalStateException("Never called")
    }
  }
}
