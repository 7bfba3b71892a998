/*
 * Supplies the fully qualified name of EventsBracketFragmentKey as a String, qualified by
 * NavigationForApp for AppType.TRADER. The nested factory returns itself from create, and invoke
 * forwards through its static provide_TRADER to the outer function, so every call yields the same
 * literal.
 */
package com.robinhood.android.eventcontracts.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EventsBracketFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String
      = "com.robinhood.android.eventcontracts.contracts.EventsBracketFragmentKey"

  @kotlin.Deprecated(message = "Implementation detail - DO NOT USE DIRECTLY.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_EventsBracketFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Only carries the qualifier annotation; calling it throws IllegalStateException through
     * error.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }
}
