/*
 * Provides the fully qualified name of PrismFragmentKey as a String for the TRADER and RHC app
 * types only. Each of the two Factory<String> singletons sends invoke() through its own static
 * provide_ method to the outer provider, so the literal is defined once per app type and no state
 * is kept.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PrismFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.documents.contracts.PrismFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.documents.contracts.PrismFragmentKey"

  @Deprecated(message = "This is a staticProperty getter for another contribution on this same binding.")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * Binds to this object's provide_RHC below, which calls the outer module by name and so does
     * not recurse.
     */
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String = Hammer_PrismFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
      // Always throws IllegalStateException via error().
      error("Never called")
    }
  }

  @Deprecated(message = "This is a staticProperty getter for another contribution on this same binding.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_PrismFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
