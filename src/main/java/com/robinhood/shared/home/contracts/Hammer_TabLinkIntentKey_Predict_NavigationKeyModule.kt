/*
 * Provides the name of TabLinkIntentKey's Predict entry as a String for the TRADER app type only;
 * no RHC function appears here. Provide_TRADERMetroFactory returns this value by sending invoke()
 * through its static provide_TRADER() to the module function.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_TabLinkIntentKey_Predict_NavigationKeyModule {
  /**
   * ${'$'} yields a literal dollar sign in TabLinkIntentKey$Predict.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey${'$'}Predict"

  /**
   * @suppress
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_TabLinkIntentKey_Predict_NavigationKeyModule.provide_TRADER()

    public override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
