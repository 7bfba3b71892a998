/*
 * Provides RhEmbeddedWebViewFragmentKey's fully qualified class name for three apps, TRADER, RHC
 * and GOLDEN_EAGLE, through three annotated outer functions that return an identical string. Each
 * app also has a stateless Factory<String> object. Its invoke calls the factory's static provide
 * function, which forwards to the outer provider, and create hands back the object itself. Each
 * factory's mirrorFunction repeats the app annotation of the provider it wraps, and it throws if
 * called.
 */
package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RhEmbeddedWebViewFragmentKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey"

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.common.contracts.RhEmbeddedWebViewFragmentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * Resolves to the nested static provide_TRADER first, since the factory's own members shadow
     * the outer object's.
     */
    public override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_RhEmbeddedWebViewFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RhEmbeddedWebViewFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_RhEmbeddedWebViewFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
