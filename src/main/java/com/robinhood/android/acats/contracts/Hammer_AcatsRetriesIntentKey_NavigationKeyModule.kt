/*
 * Supplies the fully qualified name of AcatsRetriesIntentKey as a String marked for the TRADER app
 * type. A nested Metro Factory wraps it, and invoke passes through the factory's own
 * provide_TRADER to the outer object's function, so every path returns the same constant.
 */
package com.robinhood.android.acats.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AcatsRetriesIntentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.acats.contracts.AcatsRetriesIntentKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_AcatsRetriesIntentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Carries the same TRADER annotation as the real provider, but it throws IllegalStateException
     * if it is ever invoked.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
