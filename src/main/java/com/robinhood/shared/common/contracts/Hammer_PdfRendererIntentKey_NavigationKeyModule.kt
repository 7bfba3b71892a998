/*
 * Maps PdfRendererIntentKey to its fully qualified class name for three app types, TRADER, RHC and
 * GOLDEN_EAGLE, each through an annotated provider and a matching Factory<String> singleton. Every
 * factory call runs invoke, then the factory's static provide function, then the outer provider,
 * so all three return the same string and none keeps state.
 */
package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PdfRendererIntentKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.common.contracts.PdfRendererIntentKey"

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.common.contracts.PdfRendererIntentKey"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.common.contracts.PdfRendererIntentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Unqualified, provide_TRADER resolves to the factory's own static function below, not the
     * outer one, and that function then reaches the outer provider.
     */
    public override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_PdfRendererIntentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_PdfRendererIntentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_PdfRendererIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
