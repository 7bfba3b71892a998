/*
 * Returns the fully qualified name of PositionsSortOptionsKey as a String under two app types,
 * TRADER and RHC, each through its own function tagged with NavigationForApp. The two factory
 * objects forward invoke() and their static provide functions to those module functions, so every
 * path gives the same constant.
 */
package com.robinhood.android.portfolio.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_PositionsSortOptionsKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String =
    "com.robinhood.android.portfolio.contracts.PositionsSortOptionsKey"

  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String =
    "com.robinhood.android.portfolio.contracts.PositionsSortOptionsKey"

  @Deprecated("")
  object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    /**
     * JvmStatic exposes this forwarder as a static method on the object's class, so Java code can
     * call it without going through the INSTANCE field.
     */
    @JvmStatic
    fun provide_TRADER(): String = Hammer_PositionsSortOptionsKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_PositionsSortOptionsKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
