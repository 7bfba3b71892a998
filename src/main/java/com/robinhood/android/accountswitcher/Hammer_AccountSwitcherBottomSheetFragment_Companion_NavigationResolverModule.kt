/*
 * Adds a navigation resolver for AccountSwitcherBottomSheetFragment to the app-scoped map of
 * @Navigation suppliers, keyed by the qualified name of its contract key. The supplier is built
 * once and the same instance is returned on every request.
 */
package com.robinhood.android.accountswitcher

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@ContributesTo(AppScope::class)
@RhGenerated
@BindingContainer
public object Hammer_AccountSwitcherBottomSheetFragment_Companion_NavigationResolverModule {
  /**
   * The fragment and its Companion are named by strings rather than class references, so moving or
   * renaming the fragment means updating these literals.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.accountswitcher.AccountSwitcherBottomSheetFragment",
      "Companion")


  /**
   * The map key is the key class's qualified name, written out as a string, so it has to follow
   * any rename of that class.
   */
  @Provides
  @IntoMap
  @StringKey("com.robinhood.shared.account.contracts.switcher.AccountSwitcherBottomSheetFragmentKey")
  @Navigation
  public fun provide_AccountSwitcherBottomSheetFragmentKey():
      NavigationResolverSupplier = getter
}
