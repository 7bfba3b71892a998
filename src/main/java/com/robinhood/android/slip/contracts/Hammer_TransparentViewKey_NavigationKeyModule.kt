/*
 * Supplies the fully qualified name of TransparentViewKey as a String for the TRADER app type. The
 * nested factory object is its own instance from create, and invoke, like its static
 * provide_TRADER, delegates to the outer provide_TRADER.
 */
package com.robinhood.android.slip.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@Suppress(
  "NOTHING_TO_INLINE",
  "KotlinRedundantDiagnosticSuppress",
  "UNCHECKED_CAST",
)
public object Hammer_TransparentViewKey_NavigationKeyModule {
  @Deprecated(message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = com.robinhood.android.slip.contracts.Hammer_TransparentViewKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.slip.contracts.TransparentViewKey"
}
