/*
 * Supplies the JVM binary class name of the nested EditOrderType key as a String, once under the
 * TRADER qualifier and once under the RHC qualifier. Each nested factory object implements
 * Factory<String> and forwards invoke to the matching outer provider, so each string is defined in
 * one place.
 */
package com.robinhood.shared.crypto.contracts.orderType

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_CryptoOrderTypeFragmentKey_EditOrderType_NavigationKeyModule {
  @Deprecated("")
  object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CryptoOrderTypeFragmentKey_EditOrderType_NavigationKeyModule.provide_TRADER()

    // Mirrors the provider's qualifier annotation; never invoked.
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  object Provide_RHCMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_CryptoOrderTypeFragmentKey_EditOrderType_NavigationKeyModule.provide_RHC()

    // Mirrors the provider's qualifier annotation; never invoked.
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The escaped dollar sign keeps a literal "$" in the string, which joins the outer and nested
   * class names.
   */
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.crypto.contracts.orderType.CryptoOrderTypeFragmentKey\$EditOrderType"

  /**
   * Returns the same string as provide_TRADER; only the qualifier differs.
   */
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.crypto.contracts.orderType.CryptoOrderTypeFragmentKey\$EditOrderType"
}
