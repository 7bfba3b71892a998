/*
 * Ties RemoteDisclosureKey's fully qualified name to the TRADER, RHC and GOLDEN_EAGLE app types.
 * Each app type has an annotated outer provider and a nested Factory<String> object whose invoke
 * reaches that provider. For example, Provide_RHCMetroFactory.invoke() calls its own provide_RHC,
 * which calls the outer provide_RHC and yields
 * "com.robinhood.shared.common.contracts.RemoteDisclosureKey".
 */
package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_RemoteDisclosureKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.common.contracts.RemoteDisclosureKey"

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.common.contracts.RemoteDisclosureKey"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.common.contracts.RemoteDisclosureKey"

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_RemoteDisclosureKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RemoteDisclosureKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    public override fun invoke(): String = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_RemoteDisclosureKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
