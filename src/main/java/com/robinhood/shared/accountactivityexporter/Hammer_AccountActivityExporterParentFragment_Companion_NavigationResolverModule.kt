/*
 * Exposes one NavigationResolverSupplier, tagged @Navigation, that lazily resolves the Companion
 * of AccountActivityExporterParentFragment by class name for the fragment key provider. The nested
 * factory object offers the same value through create, its static provide_ method and invoke. Each
 * of these paths ends at the module's shared getter field, so every caller receives the same
 * instance.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AccountActivityExporterParentFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, from the fully qualified class name and member name
   * passed as plain strings. These strings must match the declaration of
   * AccountActivityExporterParentFragment and its Companion.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.shared.accountactivityexporter.AccountActivityExporterParentFragment", "Companion")

  @Navigation
  public fun provide_AccountActivityExporterFragmentKey(): NavigationResolverSupplier = getter

  /**
   * Provides a Metro [Factory] for [Hammer_AccountActivityExporterParentFragment_Companion_NavigationResolverModule.provide_AccountActivityExporterFragmentKey]. This is no longer necessary
   * to use - use `Hammer_AccountActivityExporterParentFragment_Companion_NavigationResolverModule.provide_AccountActivityExporterFragmentKey` directly instead.
   */
  @Deprecated(message = "")
  public object Provide_AccountActivityExporterFragmentKeyMetroFactory : dev.zacsweers.metro.internal.Factory<NavigationResolverSupplier> {
    /**
     * Provides a Metro [Factory] for [Hammer_AccountActivityExporterParentFragment_Companion_NavigationResolverModule.provide_AccountActivityExporterFragmentKey]. This is no longer necessary
     * to use - use `Hammer_AccountActivityExporterParentFragment_Companion_NavigationResolverModule.provide_AccountActivityExporterFragmentKey` directly instead.
     */
    @JvmStatic
    public fun create(): dev.zacsweers.metro.internal.Factory<NavigationResolverSupplier> =
        Provide_AccountActivityExporterFragmentKeyMetroFactory

    @JvmStatic
    public fun provide_AccountActivityExporterFragmentKey(): NavigationResolverSupplier =
        Hammer_AccountActivityExporterParentFragment_Companion_NavigationResolverModule.provide_AccountActivityExporterFragmentKey()

    /**
     * Lets the factory be called as a function; it delegates to the static provide_ method rather
     * than reading getter directly.
     */
    public override operator fun invoke(): NavigationResolverSupplier =
        provide_AccountActivityExporterFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
