/*
 * Returns the qualified name string of CryptoNewsfeedFragmentKey for each of the TRADER and RHC
 * app types, with each provider tagged @NavigationForApp. The nested Factory<String> objects are
 * singletons with no state; invoke reaches the module through a @JvmStatic provide_ method, so
 * every route yields the same constant.
 */
package com.robinhood.shared.crypto.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_CryptoNewsfeedFragmentKey_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  fun provide_TRADER(): String = "com.robinhood.shared.crypto.contracts.CryptoNewsfeedFragmentKey"

  @NavigationForApp(
    appType = AppType.RHC,
  )
  /**
   * Matches the TRADER literal; both must change together if the key class moves.
   */
  fun provide_RHC(): String = "com.robinhood.shared.crypto.contracts.CryptoNewsfeedFragmentKey"

  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(
      appType = AppType.TRADER,
    )
    public fun mirrorFunction(): String {
      // Throws on every call and never returns a name.
      throw IllegalStateException("Never called")
    }

    public final override fun invoke(): String = Provide_TRADERMetroFactory.provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoNewsfeedFragmentKey_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "")
  public object Provide_RHCMetroFactory : Factory<String> {
    @NavigationForApp(
      appType = AppType.RHC,
    )
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }

    public final override fun invoke(): String = Provide_RHCMetroFactory.provide_RHC()

    /**
     * create hands out this same object, never a new one.
     */
    @JvmStatic
    public fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_CryptoNewsfeedFragmentKey_NavigationKeyModule.provide_RHC()
  }
}
