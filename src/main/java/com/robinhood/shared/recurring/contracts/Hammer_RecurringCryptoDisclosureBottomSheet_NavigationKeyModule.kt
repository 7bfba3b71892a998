/*
 * Supplies the fully qualified name of RecurringCryptoDisclosureBottomSheet as a String for three
 * app types: TRADER, RHC and GOLDEN_EAGLE. Each provide function carries a matching
 * NavigationForApp annotation. All three return the same text, so only the annotation separates
 * the bindings. Each nested Factory singleton hands itself out from create() and answers invoke()
 * by calling the outer provide function, which keeps a single copy of each string.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RecurringCryptoDisclosureBottomSheet_NavigationKeyModule {
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_RecurringCryptoDisclosureBottomSheet_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RecurringCryptoDisclosureBottomSheet_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The GOLDEN_EAGLE factory follows the same pattern as the other two: create() returns this
   * object, and invoke() reads through to the outer function.
   */
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_RecurringCryptoDisclosureBottomSheet_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * mirrorFunction only echoes the GOLDEN_EAGLE annotation. Calling it throws
     * IllegalStateException.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.recurring.contracts.RecurringCryptoDisclosureBottomSheet"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.recurring.contracts.RecurringCryptoDisclosureBottomSheet"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.recurring.contracts.RecurringCryptoDisclosureBottomSheet"
}
