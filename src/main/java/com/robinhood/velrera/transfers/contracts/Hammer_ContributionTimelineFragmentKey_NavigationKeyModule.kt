package com.robinhood.velrera.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
@kotlin.Suppress("NAME_SHADOWING")
object Hammer_ContributionTimelineFragmentKey_NavigationKeyModule {
  /**
   * The key is a top-level class, so its name has no dollar sign. It must track the class's
   * package and name through any rename or move.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.velrera.transfers.contracts.ContributionTimelineFragmentKey"

  @kotlin.Deprecated("Implementations of Metro's Factory are not to be used directly. Use create instead.")
  @Suppress("UNCHECKED_CAST", "NewApi", "Deprecation")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Holds no state, so the object returns itself.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String = Hammer_ContributionTimelineFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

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
