/*
 * Exposes the fully qualified name of AppointmentsViewerFragmentKey as a String for TRADER, RHC
 * and GOLDEN_EAGLE, each under its own NavigationForApp qualifier. The outer functions hold three
 * identical literals. The nested factory objects each route invoke through a static bridge to one
 * of them. No state is kept anywhere in the object, and calls in any order return the same value.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AppointmentsViewerFragmentKey_NavigationKeyModule {
  /**
   * A plain dotted top-level class name with no nested segment. Changing it affects only the
   * TRADER binding unless the other two providers are changed as well.
   */
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.support.contracts.AppointmentsViewerFragmentKey"

  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.support.contracts.AppointmentsViewerFragmentKey"

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.support.contracts.AppointmentsViewerFragmentKey"

  @Deprecated("Generated factory")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Because nothing is stored, create hands back this same object every time.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_AppointmentsViewerFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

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
        Hammer_AppointmentsViewerFragmentKey_NavigationKeyModule.provide_RHC()

    /**
     * Delegates to the static provide_RHC bridge, which returns the outer RHC provider's value.
     */
    override fun invoke(): String = provide_RHC()

    // Only carries the qualifier annotation.
    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Bound to provide_TRADER. The TRADER qualifier on its mirrorFunction matches that provider.
   */
  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_AppointmentsViewerFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    // Only carries the qualifier annotation.
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
