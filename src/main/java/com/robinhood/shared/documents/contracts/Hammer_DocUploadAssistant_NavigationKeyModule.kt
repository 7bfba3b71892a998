/*
 * Binds the fully qualified name of DocUploadAssistant as a String once for each of the TRADER,
 * RHC and GOLDEN_EAGLE app types, and NavigationForApp marks which app type each provider serves.
 * Each nested object implements Factory<String> for one app type. Its invoke() and its static
 * provide_ method both end in the matching outer provider, so every path returns the same constant
 * and nothing is stored. create() returns the object itself, so callers share one instance and no
 * call order is needed.
 */
package com.robinhood.shared.documents.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DocUploadAssistant_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.documents.contracts.DocUploadAssistant"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.documents.contracts.DocUploadAssistant"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.documents.contracts.DocUploadAssistant"

  @Deprecated(message = "This is a staticProperty getter for another contribution on this same binding.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Unqualified, provide_GOLDEN_EAGLE() resolves to this object's own static method, and that
     * method names the outer object; without that qualifier the method would call itself until the
     * stack overflows.
     */
    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_DocUploadAssistant_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      // error() throws IllegalStateException, so nothing may call this method, and it yields no
      // key.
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
        Hammer_DocUploadAssistant_NavigationKeyModule.provide_RHC()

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
        Hammer_DocUploadAssistant_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      error("Never called")
    }
  }
}
