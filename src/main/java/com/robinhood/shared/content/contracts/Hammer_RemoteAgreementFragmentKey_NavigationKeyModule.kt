/*
 * Adds the fully qualified name of RemoteAgreementFragmentKey to a multibound String set, once for
 * each of four app types. The four providers differ only in their NavigationForApp qualifier, and
 * each returns the same constant.
 */
package com.robinhood.shared.content.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_RemoteAgreementFragmentKey_NavigationKeyModule {
  /**
   * IntoSet makes this string one element of the set qualified by GOLDEN_EAGLE, not a lone String
   * binding. The same name then shows up in each app type's set.
   */
  @Provides
  @IntoSet
  @NavigationForApp(
    appType = AppType.GOLDEN_EAGLE,
  )
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(
    appType = AppType.NCW,
  )
  public fun provide_NCW(): String = "com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(
    appType = AppType.RHC,
  )
  public fun provide_RHC(): String = "com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(
    appType = AppType.TRADER,
  )
  public fun provide_TRADER(): String = "com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey"
}
