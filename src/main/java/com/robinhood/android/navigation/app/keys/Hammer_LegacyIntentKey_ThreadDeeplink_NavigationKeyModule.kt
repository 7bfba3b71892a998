/*
 * Supplies LegacyIntentKey's ThreadDeeplink nested class name as a String tagged for the TRADER
 * app type. Metro obtains it through the nested Factory, whose create returns itself and whose
 * invoke and static provide_TRADER both delegate to the module function.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_ThreadDeeplink_NavigationKeyModule {
  
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
    "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ThreadDeeplink"
  
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    
    @JvmStatic
    public fun create(): Factory<String> = this
    
    @JvmStatic
    public fun provide_TRADER(): String =
      Hammer_LegacyIntentKey_ThreadDeeplink_NavigationKeyModule.provide_TRADER()
    
    public operator override fun invoke(): String = Hammer_LegacyIntentKey_ThreadDeeplink_NavigationKeyModule.provide_TRADER()
    
    /**
     * Throws IllegalStateException if ever called; it only carries the same TRADER qualifier on
     * the factory.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
