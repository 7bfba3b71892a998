/*
 * Supplies the JVM binary name of CuratedListKey.RhList as a String for the TRADER app type, plus
 * a Metro Factory whose invoke calls back into this module function.
 */
package com.robinhood.android.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_CuratedListKey_RhList_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  /**
   * The escaped dollar keeps a literal $ before the nested class name, as in the JVM binary name.
   */
  public fun provide_TRADER(): String =
    "com.robinhood.android.common.contracts.CuratedListKey\$RhList"

  @Deprecated("This is generated code")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_CuratedListKey_RhList_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    /**
     * Calling this throws IllegalStateException; it only repeats the qualifier annotation of
     * provide_TRADER.
     */
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    override fun invoke(): String = provide_TRADER()
  }
}
