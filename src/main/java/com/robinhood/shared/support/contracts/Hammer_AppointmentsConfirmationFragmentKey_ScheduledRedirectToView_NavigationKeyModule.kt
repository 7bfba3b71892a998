/*
 * Provides the binary class name of the ScheduledRedirectToView class nested in
 * AppointmentsConfirmationFragmentKey once for each of three app types, each provider under its
 * own NavigationForApp qualifier. The three outer functions return identical literals. Three
 * nested factory singletons each call one of them, first through a static bridge and then through
 * invoke. Nothing is cached or mutated; every call recomputes the same constant string, so call
 * order never matters.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AppointmentsConfirmationFragmentKey_ScheduledRedirectToView_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey\u0024ScheduledRedirectToView"

  /**
   * Same value as the TRADER provider. Only the RHC qualifier differs, so the key resolves
   * identically in either app type.
   */
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey\u0024ScheduledRedirectToView"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.support.contracts.AppointmentsConfirmationFragmentKey\u0024ScheduledRedirectToView"

  @Deprecated("Generated factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Returning this means the factory object is its own and only instance.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_AppointmentsConfirmationFragmentKey_ScheduledRedirectToView_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * The container's entry point. It always returns the outer provide_GOLDEN_EAGLE value, never a
     * cached copy.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Only carries the qualifier annotation.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("Generated factory")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
        Hammer_AppointmentsConfirmationFragmentKey_ScheduledRedirectToView_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Only carries the qualifier annotation.
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The TRADER factory's mirrorFunction qualifier matches the provide_TRADER it forwards to,
   * keeping the annotation and the delegate in step.
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_AppointmentsConfirmationFragmentKey_ScheduledRedirectToView_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Only carries the qualifier annotation.
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
