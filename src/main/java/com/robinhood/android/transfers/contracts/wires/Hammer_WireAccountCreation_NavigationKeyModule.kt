/*
 * Supplies the fully qualified WireAccountCreation name as a navigation key for the TRADER app
 * type, and exposes that same string through a factory object whose create returns itself and
 * whose provide_TRADER and invoke both reach the module function.
 */
package com.robinhood.android.transfers.contracts.wires

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_WireAccountCreation_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.transfers.contracts.wires.WireAccountCreation"

  @Deprecated("", level = DeprecationLevel.WARNING)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_WireAccountCreation_NavigationKeyModule.provide_TRADER()

    /**
     * Each invoke call goes through provide_TRADER, so it returns the same constant string.
     */
    public override operator fun invoke(): String = provide_TRADER()

    /**
     * Only carries the TRADER annotation; calling it throws IllegalStateException.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
