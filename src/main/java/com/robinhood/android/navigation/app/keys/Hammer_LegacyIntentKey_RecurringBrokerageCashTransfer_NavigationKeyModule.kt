/*
 * Binds one String, the binary name of LegacyIntentKey's RecurringBrokerageCashTransfer, under
 * three @NavigationForApp qualifiers: TRADER, RHC and GOLDEN_EAGLE. Each provide_ function returns
 * the identical literal, and each is paired with one factory object whose mirrorFunction carries
 * the same app type. A factory's invoke calls its own same-named member, which forwards to the
 * module function, so all three factories yield equal strings.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object Hammer_LegacyIntentKey_RecurringBrokerageCashTransfer_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$RecurringBrokerageCashTransfer"

  /**
   * This returns the same literal as provide_TRADER, and only the qualifier differs, so RHC
   * lookups get the same key name as TRADER ones.
   */
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$RecurringBrokerageCashTransfer"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$RecurringBrokerageCashTransfer"

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_TRADERMetroFactory : Factory<String> {
    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_LegacyIntentKey_RecurringBrokerageCashTransfer_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This factory mirrors Provide_TRADERMetroFactory with RHC swapped in. The call runs from invoke
   * to Provide_RHCMetroFactory.provide_RHC, then to the module's provide_RHC, which returns the
   * literal.
   */
  public object Provide_RHCMetroFactory : Factory<String> {
    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_LegacyIntentKey_RecurringBrokerageCashTransfer_NavigationKeyModule.provide_RHC()
  }

  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String =
        error("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * The module qualifier is what stops this call from resolving to itself and recursing.
     */
    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LegacyIntentKey_RecurringBrokerageCashTransfer_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }
}
