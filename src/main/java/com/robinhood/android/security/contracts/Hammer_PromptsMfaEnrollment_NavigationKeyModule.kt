/*
 * Supplies the fully qualified name of PromptsMfaEnrollment as a String, once for each of two app
 * types, and tags each provider with a NavigationForApp qualifier for that type. Each nested
 * factory object is a stateless singleton: create() hands back the object itself, and invoke()
 * goes through its static provide method to the module function. As a result, TRADER and RHC
 * resolve to the same string.
 */
package com.robinhood.android.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PromptsMfaEnrollment_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.security.contracts.PromptsMfaEnrollment"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.security.contracts.PromptsMfaEnrollment"

  @Deprecated(message = "Generated factory.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_PromptsMfaEnrollment_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Carries the same TRADER qualifier as the provider it sits beside; calling it throws
     * IllegalStateException through error().
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated(message = "Generated factory.")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_PromptsMfaEnrollment_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }
}
