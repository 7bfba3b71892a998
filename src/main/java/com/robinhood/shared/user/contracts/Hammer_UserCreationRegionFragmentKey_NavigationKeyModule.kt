/*
 * Provides the fully qualified class name of UserCreationRegionFragmentKey as a String, once for
 * RHC and once for TRADER. Each outer provider carries a NavigationForApp tag for its app type, so
 * each app's graph picks its own binding. Each nested factory object returns itself from create,
 * and its invoke goes through its static provider to the outer function. Both app types get the
 * same string.
 */
package com.robinhood.shared.user.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Generated code for target [com.robinhood.shared.user.contracts.UserCreationRegionFragmentKey]
 */
@RhGenerated
public object Hammer_UserCreationRegionFragmentKey_NavigationKeyModule {
  @Deprecated(
    message = "Used by metro generated code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * RHC factory: invoke and provide_RHC both resolve to the outer provide_RHC.
   */
  public object Provide_RHCMetroFactory : dev.zacsweers.metro.internal.Factory<kotlin.String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_UserCreationRegionFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    /**
     * The tag matches the one on the outer provide_RHC; the body throws on any call.
     */
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(
    message = "Used by metro generated code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * TRADER counterpart of the RHC factory, with the same create, provide and invoke chain.
   */
  public object Provide_TRADERMetroFactory : dev.zacsweers.metro.internal.Factory<kotlin.String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_UserCreationRegionFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The literal must equal the key's qualified class name, and renaming the class does not update
   * it.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.user.contracts.UserCreationRegionFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.user.contracts.UserCreationRegionFragmentKey"
}
