/*
 * Binds the TRADER app type to the fully qualified name of AccountSwitcherBottomSheetFragmentKey.
 * The nested Metro factory returns that same string from invoke and from its static provide_TRADER
 * by calling back into the module's provider.
 */
package com.robinhood.shared.account.contracts.switcher

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AccountSwitcherBottomSheetFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.account.contracts.switcher.AccountSwitcherBottomSheetFragmentKey"

  @Deprecated(message = "Generated Metro factory.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override public operator fun invoke(): String = provide_TRADER()

    /**
     * Carries the same NavigationForApp qualifier as the real provider; its body only throws if it
     * is ever invoked.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_AccountSwitcherBottomSheetFragmentKey_NavigationKeyModule.provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = Provide_TRADERMetroFactory
  }
}
