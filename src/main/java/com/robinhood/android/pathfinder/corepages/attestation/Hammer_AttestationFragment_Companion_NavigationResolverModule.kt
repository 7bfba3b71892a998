/*
 * Registers a navigation resolver for AttestationFragmentKey. A getter naming
 * AttestationFragment's Companion by string is exposed through a @Navigation provider. A Metro
 * factory object returns that same getter on every invoke.
 */
package com.robinhood.android.pathfinder.corepages.attestation

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AttestationFragment_Companion_NavigationResolverModule {
  /**
   * Built from the fully qualified class name and the companion's name rather than a class
   * reference; this one instance is returned by every provider call.
   */
  private final val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.pathfinder.corepages.attestation.AttestationFragment",
    "Companion",
  )

  @Navigation
  fun provide_AttestationFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("Not for direct use")
  public object Provide_AttestationFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    public override fun invoke(): NavigationResolverSupplier = provide_AttestationFragmentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_AttestationFragmentKey(): NavigationResolverSupplier = Hammer_AttestationFragment_Companion_NavigationResolverModule.provide_AttestationFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
