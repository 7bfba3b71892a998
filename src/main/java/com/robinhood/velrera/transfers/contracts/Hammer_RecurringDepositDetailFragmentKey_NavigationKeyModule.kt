package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@kotlin.Suppress("NAME_SHADOWING")
object Hammer_RecurringDepositDetailFragmentKey_NavigationKeyModule {
  /**
   * Must equal the fully qualified name of RecurringDepositDetailFragmentKey. Moving or renaming
   * that key requires updating this string.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.velrera.transfers.contracts.RecurringDepositDetailFragmentKey"

  @kotlin.Deprecated("Implementations of Metro's Factory are not to be used directly. Use create instead.")
  @Suppress("UNCHECKED_CAST", "NewApi", "Deprecation")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Holds no state, so the object returns itself.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_RecurringDepositDetailFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Throws on any call; it exists only for the annotation.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    @Suppress(names = ["UNUSED_PARAMETER", "DEPRECATION"])
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
