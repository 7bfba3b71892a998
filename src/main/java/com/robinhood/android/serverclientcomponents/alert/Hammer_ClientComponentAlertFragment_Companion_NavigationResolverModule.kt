/*
 * Supplies one NavigationResolverSupplier for ClientComponentAlertFragment's Companion. It is
 * built by NavigationResolverSupplier.lazyGetter from the class name and "Companion" and kept in a
 * property that is set once, when the object is initialized. The outer provide method, the
 * factory's static provide and its invoke all return that same instance.
 */
package com.robinhood.android.serverclientcomponents.alert

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ClientComponentAlertFragment_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_LegacyDialogFragmentKey_ClientComponentAlert(): NavigationResolverSupplier = getter

  private val
      getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.serverclientcomponents.alert.ClientComponentAlertFragment",
      "Companion")
  @Deprecated("")
  public object Provide_LegacyDialogFragmentKey_ClientComponentAlertMetroFactory :
      Factory<NavigationResolverSupplier> {
    // Returns the factory object itself, so every caller shares one factory.
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_LegacyDialogFragmentKey_ClientComponentAlert(): NavigationResolverSupplier =
        Hammer_ClientComponentAlertFragment_Companion_NavigationResolverModule.provide_LegacyDialogFragmentKey_ClientComponentAlert()

    override fun invoke(): NavigationResolverSupplier = provide_LegacyDialogFragmentKey_ClientComponentAlert()

    // Throws IllegalStateException on every call, so it must not be invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw
        IllegalStateException("Never called")
  }
}
