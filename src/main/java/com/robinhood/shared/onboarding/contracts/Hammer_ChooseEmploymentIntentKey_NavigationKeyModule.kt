/*
 * Registers ChooseEmploymentIntentKey for four app types, NCW, RHC, TRADER and GOLDEN_EAGLE. It
 * returns the key's fully qualified class name from one NavigationForApp-tagged function per app
 * type. Each function has a matching nested Metro Factory<String> object whose invoke and
 * JvmStatic provide function call back into the module, with create returning the object itself.
 * The extra NCW provider and factory are the only difference in shape from the address and
 * document modules.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ChooseEmploymentIntentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.NCW,
  )
  /**
   * NCW appears only in this module among the three, and the returned string is identical for
   * every app type.
   */
  public fun provide_NCW(): String = "com.robinhood.shared.onboarding.contracts.ChooseEmploymentIntentKey"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String = "com.robinhood.shared.onboarding.contracts.ChooseEmploymentIntentKey"

  @NavigationForApp(
    appType = AppType.TRADER,
  )
  public fun provide_TRADER(): String = "com.robinhood.shared.onboarding.contracts.ChooseEmploymentIntentKey"

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.onboarding.contracts.ChooseEmploymentIntentKey"

  /**
   * Hidden from Kotlin source by the HIDDEN level, so only JVM callers of the static members can
   * reach it.
   */
  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_ChooseEmploymentIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Each invoke makes a fresh call to the module provider, which returns the same constant every
     * time.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
    )
    /**
     * Annotation carrier mirroring GOLDEN_EAGLE; its body throws IllegalStateException if invoked.
     */
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_NCWMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
        Hammer_ChooseEmploymentIntentKey_NavigationKeyModule.provide_NCW()

    override fun invoke(): String = provide_NCW()

    @NavigationForApp(
      appType = AppType.NCW,
    )
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_ChooseEmploymentIntentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(
      appType = AppType.RHC,
    )
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = """""", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_ChooseEmploymentIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
