package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@kotlin.Suppress("NAME_SHADOWING")
object Hammer_ContributionDetailFragmentKey_Gift_NavigationKeyModule {
  /**
   * Must equal the Gift key's JVM class name. ${'$'} writes a literal dollar sign, not a template,
   * separating outer and nested class.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey${'$'}Gift"

  @kotlin.Deprecated("Implementations of Metro's Factory are not to be used directly. Use create instead.")
  @Suppress("UNCHECKED_CAST", "NewApi", "Deprecation")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Holds no state, so the object is its own factory.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_ContributionDetailFragmentKey_Gift_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Throws on every call; it only carries the annotation.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    @Suppress(names = ["UNUSED_PARAMETER", "DEPRECATION"])
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
