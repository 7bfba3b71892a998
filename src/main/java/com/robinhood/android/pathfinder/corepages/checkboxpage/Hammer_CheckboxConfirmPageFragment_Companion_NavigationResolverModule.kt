/*
 * Exposes a navigation resolver supplier for CheckboxConfirmPageFragment, obtained through
 * NavigationResolverSupplier.lazyGetter from the fragment's fully qualified class name and its
 * Companion member.
 */
package com.robinhood.android.pathfinder.corepages.checkboxpage

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object Hammer_CheckboxConfirmPageFragment_Companion_NavigationResolverModule {
  /**
   * Created once when the object initializes, so every provide call returns this same supplier.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.pathfinder.corepages.checkboxpage.CheckboxConfirmPageFragment",
          "Companion",
      )

  @Navigation
  public fun provide_CheckboxConfirmPageFragmentKey(): NavigationResolverSupplier = getter
}
