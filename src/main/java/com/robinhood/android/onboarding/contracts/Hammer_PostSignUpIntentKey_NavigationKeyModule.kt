/*
 * Provides the fully qualified name of PostSignUpIntentKey as a String for each of the RHC, NCW,
 * GOLDEN_EAGLE and TRADER app types. Each provider is marked with its own NavigationForApp
 * qualifier, so a graph resolves only the one for its app type. Four nested singletons implement
 * Factory<String>. Their create returns themselves, and their invoke delegates through a static
 * provide method to the outer provider. No state is kept, so any factory can be used at any time
 * and always yields the same literal.
 */
package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PostSignUpIntentKey_NavigationKeyModule {
  /**
   * The literal contains no escaped dollar sign, so it names a class with no nested-class
   * separator.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.onboarding.contracts.PostSignUpIntentKey"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.android.onboarding.contracts.PostSignUpIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.onboarding.contracts.PostSignUpIntentKey"

  /**
   * The TRADER value is identical to the other three. Editing the key name means editing all four
   * providers together.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.onboarding.contracts.PostSignUpIntentKey"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_PostSignUpIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_NCWMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * JvmStatic turns this into a static method on the JVM class, reachable without the object's
     * INSTANCE.
     */
    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_PostSignUpIntentKey_NavigationKeyModule.provide_NCW()

    override fun invoke(): String = provide_NCW()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_PostSignUpIntentKey_NavigationKeyModule.provide_RHC()

    /**
     * invoke recomputes the string through provide_RHC on every call and stores nothing.
     */
    override fun invoke(): String = provide_RHC()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_PostSignUpIntentKey_NavigationKeyModule.provide_TRADER()

    /**
     * invoke forwards through provide_TRADER to the outer function and yields the same string as
     * every other app type.
     */
    override fun invoke(): String = provide_TRADER()

    // Only carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
