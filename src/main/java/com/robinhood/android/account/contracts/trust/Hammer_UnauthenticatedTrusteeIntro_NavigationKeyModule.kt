/*
 * Returns the fully qualified name of UnauthenticatedTrusteeIntro as a String tagged
 * @NavigationForApp for the trader app. A nested deprecated factory also serves that string
 * through Metro's Factory interface.
 */
package com.robinhood.android.account.contracts.trust

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_UnauthenticatedTrusteeIntro_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.trust.UnauthenticatedTrusteeIntro"

  @Deprecated(
    message =
        "Multibinding declarations don't need explicit binding declarations.\n" +
        "This no-op class is emitted for compatibility with prior usages and will be\n" + "removed in the future."
  )
  /**
   * create yields this object itself, and invoke forwards to the module's provider, so both paths
   * give the same string.
   */
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_UnauthenticatedTrusteeIntro_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    /**
     * Present only for its annotation; invoking it throws.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
