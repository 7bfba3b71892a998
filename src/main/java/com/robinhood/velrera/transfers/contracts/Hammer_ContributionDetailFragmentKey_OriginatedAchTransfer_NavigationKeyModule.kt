package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@kotlin.Suppress("NAME_SHADOWING")
object Hammer_ContributionDetailFragmentKey_OriginatedAchTransfer_NavigationKeyModule {
  /**
   * Must match the JVM name of the nested OriginatedAchTransfer key. ${'$'} emits a literal dollar
   * sign instead of beginning a string template.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey${'$'}OriginatedAchTransfer"

  @kotlin.Deprecated("Implementations of Metro's Factory are not to be used directly. Use create instead.")
  @Suppress("UNCHECKED_CAST", "NewApi", "Deprecation")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Stateless, so returning the object itself is enough.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_ContributionDetailFragmentKey_OriginatedAchTransfer_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    /**
     * Always throws if invoked; it exists only for the annotation.
     */
    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    @Suppress(names = ["UNUSED_PARAMETER", "DEPRECATION"])
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
