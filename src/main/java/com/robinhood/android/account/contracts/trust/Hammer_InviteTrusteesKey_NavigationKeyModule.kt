/*
 * Provides the fully qualified name of InviteTrusteesKey as a String tagged @NavigationForApp for
 * the trader app. A nested deprecated factory exposes the same string through Metro's Factory
 * interface.
 */
package com.robinhood.android.account.contracts.trust

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_InviteTrusteesKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.trust.InviteTrusteesKey"

  @Deprecated(
    message =
        "Multibinding declarations don't need explicit binding declarations.\n" +
        "This no-op class is emitted for compatibility with prior usages and will be\n" + "removed in the future."
  )
  /**
   * create returns this same object, and invoke delegates to the module's provider, so each call
   * yields the identical string.
   */
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_InviteTrusteesKey_NavigationKeyModule.provide_TRADER()

    public override operator fun invoke(): String = provide_TRADER()

    /**
     * Exists only to carry the annotation, and calling it throws.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
