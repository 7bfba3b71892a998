/*
 * Adds a navigation resolver for SduiAccountSwitcherBottomSheetFragment to the app-scoped
 * @Navigation supplier map. This mirrors the non-Sdui module but uses its own fragment name and
 * key, so both entries can live in the same map.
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
public object Hammer_SduiAccountSwitcherBottomSheetFragment_Companion_NavigationResolverModule {
  /**
   * The supplier is built once from the fragment's class-name string and "Companion", so these
   * literals must match the real fragment class.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.accountswitcher.SduiAccountSwitcherBottomSheetFragment",
      "Companion")


  /**
   * The key string is the qualified name of SduiAccountSwitcherBottomSheetFragmentKey and differs
   * from the non-Sdui key, which keeps the two map entries apart.
   */
  @Provides
  @IntoMap
  @StringKey("com.robinhood.shared.account.contracts.switcher.SduiAccountSwitcherBottomSheetFragmentKey")
  @Navigation
  public fun provide_SduiAccountSwitcherBottomSheetFragmentKey():
      NavigationResolverSupplier = getter
}
