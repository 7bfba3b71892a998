/*
 * Supplies the same fully qualified navigation key string twice, once for TRADER and once for
 * GOLDEN_EAGLE, each provider tagged with NavigationForApp for its app type. Each nested factory
 * object holds no state and serves one provider. Its invoke and static provide functions both
 * delegate to the outer function, so every path yields the identical string.
 */
package com.robinhood.android.ach.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AchRelationshipDocumentVerification_NavigationKeyModule {
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  public fun provide_TRADER(): String =
      "com.robinhood.android.ach.contracts.AchRelationshipDocumentVerification"

  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.ach.contracts.AchRelationshipDocumentVerification"

  public object Provide_TRADERMetroFactory: Factory<String> {
    override operator fun invoke() = provide_TRADER()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String =
        Hammer_AchRelationshipDocumentVerification_NavigationKeyModule.provide_TRADER()

    @NavigationForApp(
      appType = AppType.TRADER,
    )
    /**
     * Carries only the annotation; calling it throws IllegalStateException through error.
     */
    public fun mirrorFunction(): String = error("Never called")
  }

  public object Provide_GOLDEN_EAGLEMetroFactory: Factory<String> {
    override operator fun invoke() = provide_GOLDEN_EAGLE()

    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_AchRelationshipDocumentVerification_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(
      appType = AppType.GOLDEN_EAGLE,
    )
    public fun mirrorFunction(): String = error("Never called")
  }
}
