/*
 * Provides the qualified class name of WelcomeIntentKey as a String for GOLDEN_EAGLE, RHC and
 * TRADER, the three app types in that key's BindNavigation. Each app type has one
 * NavigationForApp-tagged outer provider and one nested factory object. Each factory's create
 * returns the object itself, and its invoke calls its static provider, which calls the outer
 * function. All three providers return the same string.
 */
package com.robinhood.shared.user.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Generated code for target [com.robinhood.shared.user.contracts.WelcomeIntentKey]
 */
@RhGenerated
public object Hammer_WelcomeIntentKey_NavigationKeyModule {
  @Deprecated(
    message = "Used by metro generated code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * GOLDEN_EAGLE factory; it is hidden from source callers and used by the graph's code.
   */
  public object Provide_GOLDEN_EAGLEMetroFactory : dev.zacsweers.metro.internal.Factory<kotlin.String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_WelcomeIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Same tag as the outer provide_GOLDEN_EAGLE; it throws on any call.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(
    message = "Used by metro generated code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * RHC factory, with the same create, provide and invoke chain as the others.
   */
  public object Provide_RHCMetroFactory : dev.zacsweers.metro.internal.Factory<kotlin.String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_WelcomeIntentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(
    message = "Used by metro generated code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * TRADER factory; adding another app type would need another factory and outer provider of this
   * shape.
   */
  public object Provide_TRADERMetroFactory : dev.zacsweers.metro.internal.Factory<kotlin.String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_WelcomeIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Each literal must equal the key's qualified class name, and the three must stay identical.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.user.contracts.WelcomeIntentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.user.contracts.WelcomeIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.user.contracts.WelcomeIntentKey"
}
