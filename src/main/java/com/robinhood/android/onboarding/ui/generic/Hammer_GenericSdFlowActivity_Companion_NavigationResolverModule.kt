/*
 * Provides, for Metro injection, a navigation resolver supplier that reaches
 * GenericSdFlowActivity's Companion by class and member name strings. One supplier is built when
 * the module object initializes, and every call to the provider returns that same instance. The
 * nested factory routes invoke and its static provider through the module's provider, so each path
 * yields the one getter.
 */
package com.robinhood.android.onboarding.ui.generic

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_GenericSdFlowActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.Companion.lazyGetter("com.robinhood.android.onboarding.ui.generic.GenericSdFlowActivity",
      "Companion")

  @Navigation
  public fun provide_GenericSdFlowIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_GenericSdFlowIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * Returns the factory object itself, as it holds no state.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_GenericSdFlowIntentKey(): NavigationResolverSupplier =
        Hammer_GenericSdFlowActivity_Companion_NavigationResolverModule.provide_GenericSdFlowIntentKey()

    override fun invoke(): NavigationResolverSupplier = provide_GenericSdFlowIntentKey()

    // Mirrors the annotated provider signature; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
