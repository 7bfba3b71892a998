/*
 * Supplies LegacyIntentKey's SlipHub nested class name as a String qualified by NavigationForApp
 * for the TRADER app. Its Metro Factory object hands out the same string by forwarding every call
 * to the module's provide_TRADER.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_SlipHub_NavigationKeyModule {
  
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
    "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$SlipHub"
  
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    
    /**
     * Returns the object itself, so all callers share one stateless singleton and no new factory
     * is built per request.
     */
    @JvmStatic
    public fun create(): Factory<String> = this
    
    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LegacyIntentKey_SlipHub_NavigationKeyModule.provide_TRADER()
    
    public operator override fun invoke(): String = Hammer_LegacyIntentKey_SlipHub_NavigationKeyModule.provide_TRADER()
    
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
