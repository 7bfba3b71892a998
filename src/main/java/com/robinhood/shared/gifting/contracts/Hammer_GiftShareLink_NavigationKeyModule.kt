/*
 * Maps the GiftShareLink key to its fully qualified class name for the GOLDEN_EAGLE and TRADER
 * apps, one provider function each. Each nested factory object serves the string through invoke or
 * a static provide method that calls the outer object, and create returns the object itself.
 */
package com.robinhood.shared.gifting.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_GiftShareLink_NavigationKeyModule {
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.gifting.contracts.GiftShareLink"

  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String =
      "com.robinhood.shared.gifting.contracts.GiftShareLink"

  @Deprecated(message = "Not referenced by generated code.")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_GiftShareLink_NavigationKeyModule.provide_GOLDEN_EAGLE()
  }

  @Deprecated(message = "Not referenced by generated code.")
  object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String {
      error("Never called")
    }

    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_GiftShareLink_NavigationKeyModule.provide_TRADER()
  }
}
