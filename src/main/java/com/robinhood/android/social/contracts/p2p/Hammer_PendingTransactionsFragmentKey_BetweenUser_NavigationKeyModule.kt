/*
 * Adds PendingTransactionsFragmentKey.BetweenUser to the app-scoped, trader-tagged set of strings,
 * using the JVM binary name of the nested class.
 */
package com.robinhood.android.social.contracts.p2p

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public object Hammer_PendingTransactionsFragmentKey_BetweenUser_NavigationKeyModule {
  /**
   * The dollar sign before BetweenUser separates the outer interface from the nested class in the
   * binary name; a dot here would not match the class.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  @IntoSet
  public fun provide_TRADER(): String =
      "com.robinhood.android.social.contracts.p2p.PendingTransactionsFragmentKey\$BetweenUser"
}
