/*
 * Supplies LegacyIntentKey's SlipUpdateAgreement nested class name as a TRADER-qualified String.
 * The module function holds the literal, and the Metro Factory below reproduces it through its
 * static provide_TRADER and its invoke operator, so the value stays identical whichever entry
 * point the DI graph uses.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_SlipUpdateAgreement_NavigationKeyModule {
  
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
    "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$SlipUpdateAgreement"
  
  /**
   * HIDDEN deprecation keeps this factory out of reach of Kotlin source callers.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    
    @JvmStatic
    public fun create(): Factory<String> = this
    
    @JvmStatic
    public fun provide_TRADER(): String =
      Hammer_LegacyIntentKey_SlipUpdateAgreement_NavigationKeyModule.provide_TRADER()
    
    public operator override fun invoke(): String = Hammer_LegacyIntentKey_SlipUpdateAgreement_NavigationKeyModule.provide_TRADER()
    
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
