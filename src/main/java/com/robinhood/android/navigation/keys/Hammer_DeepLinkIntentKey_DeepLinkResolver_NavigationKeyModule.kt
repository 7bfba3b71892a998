/*
 * Binds one class-name string, for DeepLinkIntentKey's DeepLinkResolver, under a separate
 * NavigationForApp qualifier for each of four app types. Each module function returns that same
 * string. Each nested Metro Factory object hands the string out through invoke, which calls the
 * factory's own static wrapper, which calls the module function. The factories hold no state, so
 * create returns the same singleton every time.
 */
package com.robinhood.android.navigation.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_DeepLinkIntentKey_DeepLinkResolver_NavigationKeyModule {

  /**
   * The ${"$"} template inserts a literal dollar sign, giving the JVM binary name in which a
   * nested class follows its outer class after a dollar.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE():
      String = "com.robinhood.android.navigation.keys.DeepLinkIntentKey${"$"}DeepLinkResolver"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW():
      String = "com.robinhood.android.navigation.keys.DeepLinkIntentKey${"$"}DeepLinkResolver"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC():
      String = "com.robinhood.android.navigation.keys.DeepLinkIntentKey${"$"}DeepLinkResolver"

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER():
      String = "com.robinhood.android.navigation.keys.DeepLinkIntentKey${"$"}DeepLinkResolver"

  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * The bare call resolves to this object's own provide_GOLDEN_EAGLE, the innermost scope, and
     * that wrapper forwards to the module function.
     */
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Repeats the provider's qualifier on a String function; its body throws
     * IllegalStateException, so it must not be called.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create():
        Factory<String> = this

    /**
     * The full module path is required here, since the bare name would resolve to this same
     * function and recurse without end.
     */
    @JvmStatic
    public fun provide_GOLDEN_EAGLE():
        String =
        com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_DeepLinkResolver_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }

  /**
   * Same shape as the factory above, under the NCW qualifier.
   */
  public object Provide_NCWMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_NCW()

    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create():
        Factory<String> = this

    @JvmStatic
    public fun provide_NCW():
        String =
        com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_DeepLinkResolver_NavigationKeyModule.provide_NCW()
  }

  /**
   * Same shape, under the RHC qualifier.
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
        com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_DeepLinkResolver_NavigationKeyModule.provide_RHC()
  }

  /**
   * Same shape, under the TRADER qualifier; all four qualifiers yield an identical string.
   */
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create():
        Factory<String> = this

    @JvmStatic
    public fun provide_TRADER():
        String =
        com.robinhood.android.navigation.keys.Hammer_DeepLinkIntentKey_DeepLinkResolver_NavigationKeyModule.provide_TRADER()
  }
}
