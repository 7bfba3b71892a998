package com.robinhood.shared.history.contracts.account

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AccountsHistoryContract_Key_NavigationKeyModule {

  /**
   * Each app type gets its own qualified binding, though all four return the same name; editing
   * one string changes only that app type's key.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.history.contracts.account.AccountsHistoryContract\$Key"

  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.shared.history.contracts.account.AccountsHistoryContract\$Key"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.history.contracts.account.AccountsHistoryContract\$Key"

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.history.contracts.account.AccountsHistoryContract\$Key"

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Exists only to carry the qualifier; invoking it throws IllegalStateException.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")

    /**
     * Returns the object itself, so every call yields the same factory instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_AccountsHistoryContract_Key_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }

  @Deprecated("")
  public object Provide_NCWMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_NCW()

    @NavigationForApp(appType = AppType.NCW)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_AccountsHistoryContract_Key_NavigationKeyModule.provide_NCW()
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_AccountsHistoryContract_Key_NavigationKeyModule.provide_RHC()
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_AccountsHistoryContract_Key_NavigationKeyModule.provide_TRADER()
  }
}
