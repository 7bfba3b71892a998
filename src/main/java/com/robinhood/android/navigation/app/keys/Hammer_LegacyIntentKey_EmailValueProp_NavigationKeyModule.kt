/*
 * Binds the binary class name of LegacyIntentKey's nested EmailValueProp to both the TRADER and
 * RHC qualifiers, each through its own provide_ function. There are two factory singletons, one
 * per qualifier. Each returns itself from create and forwards invoke to its static provide_
 * method, which in turn calls the outer provider.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyIntentKey_EmailValueProp_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$EmailValueProp"
    return value
  }

  /**
   * Returns exactly the TRADER string; the RHC qualifier on this function is the only difference
   * between the two.
   */
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String {
    val value = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$EmailValueProp"
    return value
  }

  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_RHCMetroFactory : Factory<String> {
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_LegacyIntentKey_EmailValueProp_NavigationKeyModule
        .provide_RHC()

    override fun invoke(): String = provide_RHC()
  }

  /**
   * The ERROR-level deprecation blocks Kotlin references to this factory, which leaves the
   * provide_ functions as the usable path.
   */
  @Deprecated(message = "Use 'provide_XXXX' instead", level = DeprecationLevel.ERROR)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_LegacyIntentKey_EmailValueProp_NavigationKeyModule
        .provide_TRADER()

    override fun invoke(): String = provide_TRADER()
  }
}
