/*
 * Registers the fully qualified name of NewsFeedVideoPlayerFragmentKey as a String binding for the
 * TRADER and RHC app types, told apart only by the NavigationForApp qualifier on each provider.
 * Both nested factories follow one path: create returns the singleton, invoke calls the static
 * provide_ wrapper, and that calls the module function, which returns the literal. The factories
 * carry no fields, so the order of calls does not matter.
 */
package com.robinhood.shared.news.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_NewsFeedVideoPlayerFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.news.contracts.NewsFeedVideoPlayerFragmentKey"

  /**
   * The literal is written out again rather than shared with provide_TRADER, so editing one leaves
   * the other's value unchanged.
   */
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.news.contracts.NewsFeedVideoPlayerFragmentKey"

  @Deprecated("Generated factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_NewsFeedVideoPlayerFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_NewsFeedVideoPlayerFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Carries the provider's qualifier; never invoked.
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
