package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@kotlin.Suppress("NAME_SHADOWING")
object Hammer_LinkedPaymentInstrumentsTabFragmentKey_NavigationKeyModule {
  /**
   * Must equal the fully qualified name of LinkedPaymentInstrumentsTabFragmentKey. Renaming or
   * moving that key requires changing this string too.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.velrera.transfers.contracts.LinkedPaymentInstrumentsTabFragmentKey"

  @kotlin.Deprecated("Implementations of Metro's Factory are not to be used directly. Use create instead.")
  @Suppress("UNCHECKED_CAST", "NewApi", "Deprecation")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * The object keeps no state, so it serves as its own factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_LinkedPaymentInstrumentsTabFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Throws whenever called; it only carries the annotation.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    @Suppress(names = ["UNUSED_PARAMETER", "DEPRECATION"])
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
