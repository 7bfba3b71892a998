/*
 * Registers the fully qualified name of AppointmentsSchedulerFragmentKey as a String for three app
 * types, with one NavigationForApp-qualified provider each. Each nested factory object forwards to
 * a single outer provider through a static bridge, and its invoke returns that result. All
 * providers return the same constant. Nothing is stored, so the calls have no ordering
 * requirement.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AppointmentsSchedulerFragmentKey_NavigationKeyModule {
  /**
   * Unlike the nested confirmation keys, this name has no dollar-sign segment because the key
   * class is referenced directly rather than as a nested type.
   */
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey"

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.support.contracts.AppointmentsSchedulerFragmentKey"

  @Deprecated("Generated factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * The factory is stateless, so the singleton itself serves as the created factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_AppointmentsSchedulerFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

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
        Hammer_AppointmentsSchedulerFragmentKey_NavigationKeyModule.provide_RHC()

    /**
     * Forwards to the static provide_RHC, so the result always equals the outer RHC provider's
     * literal.
     */
    override fun invoke(): String = provide_RHC()

    // Only carries the qualifier annotation.
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Wraps provide_TRADER. Its mirrorFunction qualifier is the matching TRADER value.
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_AppointmentsSchedulerFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Only carries the qualifier annotation.
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
