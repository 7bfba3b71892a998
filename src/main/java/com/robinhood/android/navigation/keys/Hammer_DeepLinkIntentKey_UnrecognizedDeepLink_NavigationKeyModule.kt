/*
 * Binds the class-name string for DeepLinkIntentKey's UnrecognizedDeepLink under three app-type
 * qualifiers: GOLDEN_EAGLE, RHC and TRADER, with no NCW binding. Each nested Metro Factory object
 * returns the string from invoke by calling its own static provide function, which forwards to the
 * module function. Because create returns the object itself, every caller shares one factory
 * instance.
 */
package com.robinhood.android.navigation.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DeepLinkIntentKey_UnrecognizedDeepLink_NavigationKeyModule {

  /**
   * ${"$"} yields a literal dollar sign, which separates the outer and nested class names in JVM
   * binary form.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE():
      String = "com.robinhood.android.navigation.keys.DeepLinkIntentKey${"$"}UnrecognizedDeepLink"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC():
      String = "com.robinhood.android.navigation.keys.DeepLinkIntentKey${"$"}UnrecognizedDeepLink"

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER():
      String = "com.robinhood.android.navigation.keys.DeepLinkIntentKey${"$"}UnrecognizedDeepLink"

  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Mirrors the GOLDEN_EAGLE qualifier on a String function; calling it throws
     * IllegalStateException.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create():
        Factory<String> = this

    /**
     * Qualified by the module's full path so the call reaches the module function rather than this
     * wrapper.
     */
    @JvmStatic
    public fun provide_GOLDEN_EAGLE():
        String =
        com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_UnrecognizedDeepLink_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }

  /**
   * Same shape as the factory above, under the RHC qualifier.
   */
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create():
        Factory<String> = this

    @JvmStatic
    public fun provide_RHC():
        String =
        com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_UnrecognizedDeepLink_NavigationKeyModule.provide_RHC()
  }

  /**
   * Same shape, under the TRADER qualifier; all three bindings return the same string.
   */
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create():
        Factory<String> = this

    /**
     * Full path again avoids resolving back to this wrapper itself.
     */
    @JvmStatic
    public fun provide_TRADER():
        String =
        com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_UnrecognizedDeepLink_NavigationKeyModule.provide_TRADER()
  }
}
