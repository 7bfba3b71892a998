/*
 * Supplies the fully qualified name of CreateTransferBonusRemovalDetailsKey as a String marked for
 * the TRADER app type. The nested Metro Factory returns itself from create and resolves invoke
 * through its static provide_TRADER, which reads the outer object's constant.
 */
package com.robinhood.android.acats.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CreateTransferBonusRemovalDetailsKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.acats.contracts.CreateTransferBonusRemovalDetailsKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    /**
     * The JvmStatic annotation exposes this as a static method on the factory class, and it
     * delegates to the outer module's provider.
     */
    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_CreateTransferBonusRemovalDetailsKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Has the same TRADER annotation as provide_TRADER, but it throws IllegalStateException and
     * returns no value.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
