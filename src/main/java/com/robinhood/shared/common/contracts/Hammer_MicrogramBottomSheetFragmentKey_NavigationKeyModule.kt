/*
 * Supplies the fully qualified name of MicrogramBottomSheetFragmentKey as a String for the
 * GOLDEN_EAGLE, NCW, RHC and TRADER app types. Every provide_ function is tagged with
 * NavigationForApp for one app type, and all four return the identical constant. For each app type
 * a nested object implements Metro's Factory: invoke calls the object's static provide_ method,
 * which calls the module-level one. The objects keep no state.
 */
package com.robinhood.shared.common.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_MicrogramBottomSheetFragmentKey_NavigationKeyModule {
  /**
   * A literal string, so it changes only if edited here, not when the key class is renamed.
   */
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.common.contracts.MicrogramBottomSheetFragmentKey"

  @Deprecated("Metro generated factory.")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Resolves to the nested object's own provide_GOLDEN_EAGLE first, which then delegates
     * outward.
     */
    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Hands back this stateless singleton instead of building a new factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
      Hammer_MicrogramBottomSheetFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Same NavigationForApp tag as the provider; calling it throws IllegalStateException.
     */
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(AppType.NCW)
  public fun provide_NCW(): String = "com.robinhood.shared.common.contracts.MicrogramBottomSheetFragmentKey"

  @Deprecated("Metro generated factory.")
  public object Provide_NCWMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_NCW()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_NCW(): String =
      Hammer_MicrogramBottomSheetFragmentKey_NavigationKeyModule.provide_NCW()

    @NavigationForApp(AppType.NCW)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * RHC variant, matching the GOLDEN_EAGLE block except for the app type.
   */
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.common.contracts.MicrogramBottomSheetFragmentKey"

  @Deprecated("Metro generated factory.")
  public object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String =
      Hammer_MicrogramBottomSheetFragmentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * TRADER variant, matching the other blocks except for the app type.
   */
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.common.contracts.MicrogramBottomSheetFragmentKey"

  @Deprecated("Metro generated factory.")
  public object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
      Hammer_MicrogramBottomSheetFragmentKey_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
