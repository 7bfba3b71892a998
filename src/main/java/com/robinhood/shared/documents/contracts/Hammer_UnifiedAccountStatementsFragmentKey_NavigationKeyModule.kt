/*
 * Binds the fully qualified name of UnifiedAccountStatementsFragmentKey as a String for the
 * TRADER, GOLDEN_EAGLE and RHC app types, one NavigationForApp-tagged provider each. Three
 * singleton Factory<String> objects correspond one to one with those providers. Each object's
 * invoke() calls its own @JvmStatic provide_ method, which then calls the outer provider by its
 * qualified name, so the returned string is written only in the outer object. None of the objects
 * holds state, and create() returns the object itself.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_UnifiedAccountStatementsFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.documents.contracts.UnifiedAccountStatementsFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.documents.contracts.UnifiedAccountStatementsFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.documents.contracts.UnifiedAccountStatementsFragmentKey"

  @Deprecated(message = "This is a staticProperty getter for another contribution on this same binding.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * This call reaches the nested static provide_GOLDEN_EAGLE, because members of this object
     * take precedence over the outer one.
     */
    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_UnifiedAccountStatementsFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      // error() throws IllegalStateException, so calling this method always fails.
      error("Never called")
    }
  }

  @Deprecated(message = "This is a staticProperty getter for another contribution on this same binding.")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_UnifiedAccountStatementsFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String {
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
        Hammer_UnifiedAccountStatementsFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      // Throws IllegalStateException, as do the other two mirrorFunction bodies in this module.
      error("Never called")
    }
  }
}
