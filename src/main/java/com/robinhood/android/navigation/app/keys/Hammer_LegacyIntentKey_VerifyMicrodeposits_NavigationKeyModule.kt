/*
 * Supplies LegacyIntentKey's VerifyMicrodeposits nested class name as a String for two app types,
 * TRADER and GOLDEN_EAGLE, each through its own NavigationForApp-qualified function. Each function
 * has a matching Metro Factory object whose create, static provider and invoke forward to that
 * function, so the two bindings stay separate even though both yield the same text.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_VerifyMicrodeposits_NavigationKeyModule {
  
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
    "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$VerifyMicrodeposits"
  
  /**
   * Returns the same literal as provide_TRADER; only the qualifier differs, so a change to the key
   * name must be made in both functions.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
    "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$VerifyMicrodeposits"
  
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_TRADERMetroFactory : Factory<String> {
    
    @JvmStatic
    public fun create(): Factory<String> = this
    
    @JvmStatic
    public fun provide_TRADER(): String =
      Hammer_LegacyIntentKey_VerifyMicrodeposits_NavigationKeyModule.provide_TRADER()
    
    public operator override fun invoke(): String = Hammer_LegacyIntentKey_VerifyMicrodeposits_NavigationKeyModule.provide_TRADER()
    
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
  
  /**
   * Mirrors the TRADER factory but forwards to provide_GOLDEN_EAGLE, keeping its binding tied to
   * the GOLDEN_EAGLE qualifier.
   */
  @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    
    @JvmStatic
    public fun create(): Factory<String> = this
    
    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
      Hammer_LegacyIntentKey_VerifyMicrodeposits_NavigationKeyModule.provide_GOLDEN_EAGLE()
    
    public operator override fun invoke(): String = Hammer_LegacyIntentKey_VerifyMicrodeposits_NavigationKeyModule.provide_GOLDEN_EAGLE()
    
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
