/*
 * Supplies the fully qualified class name of OrderDetailArgs as a String for the TRADER and
 * GOLDEN_EAGLE app types. These are the same two app types listed in the BindNavigation annotation
 * on OrderDetailArgs. Each nested object implements Metro's Factory<String>. Its invoke and its
 * static provider forward to the outer function for that app type, and create returns the
 * singleton itself.
 */
package com.robinhood.shared.history.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_OrderDetailArgs_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.history.contracts.OrderDetailArgs"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.history.contracts.OrderDetailArgs"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_OrderDetailArgs_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Mirrors the provider's annotation only; calling it throws IllegalStateException.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    @JvmStatic
    public fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_OrderDetailArgs_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }
}
