/*
 * Registers SduiInfoSheetKey's fully qualified name under the TRADER, RHC and GOLDEN_EAGLE app
 * types. The three outer functions differ only in their annotation. Each nested Factory<String>
 * object is a stateless singleton: create returns it, and invoke goes through the factory's static
 * provide function to the matching outer function. The mirrorFunction members carry the same
 * annotations and throw when called.
 */
package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_SduiInfoSheetKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.common.contracts.SduiInfoSheetKey"

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.common.contracts.SduiInfoSheetKey"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.common.contracts.SduiInfoSheetKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_SduiInfoSheetKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    /**
     * Trace: provide_RHC here is the nested static function, which calls the outer one and returns
     * "com.robinhood.shared.common.contracts.SduiInfoSheetKey".
     */
    public override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_SduiInfoSheetKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_SduiInfoSheetKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
