/*
 * Merges into the app-scope graph a provider that puts the TaxLotsDisposalMethodFragmentKey class
 * name into the TRADER-qualified set of strings. It depends on nothing and returns a constant.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object Hammer_TaxLotsDisposalMethodFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.TaxLotsDisposalMethodFragmentKey"
}
