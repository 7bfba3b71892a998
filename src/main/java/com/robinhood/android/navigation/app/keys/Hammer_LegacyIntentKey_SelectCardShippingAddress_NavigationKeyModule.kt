/*
 * Supplies LegacyIntentKey's SelectCardShippingAddress nested class name as a String bound to the
 * TRADER app through NavigationForApp. The nested Metro Factory returns the same value from
 * create, provide_TRADER and invoke, each delegating to the module function.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_SelectCardShippingAddress_NavigationKeyModule {
  
  /**
   * The escaped dollar sign yields the JVM binary form Outer$Nested instead of starting a Kotlin
   * string template.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
    "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$SelectCardShippingAddress"
  
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    
    @JvmStatic
    public fun create(): Factory<String> = this
    
    @JvmStatic
    public fun provide_TRADER(): String =
      Hammer_LegacyIntentKey_SelectCardShippingAddress_NavigationKeyModule.provide_TRADER()
    
    public operator override fun invoke(): String = Hammer_LegacyIntentKey_SelectCardShippingAddress_NavigationKeyModule.provide_TRADER()
    
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
