/*
 * Exposes one Navigation-qualified NavigationResolverSupplier that points at the companion object
 * of SdSearchCitizenSelectorFragment by class name, created once when this object initialises.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_SdSearchCitizenSelectorFragment_Companion_NavigationResolverModule {
  // Resolves the fragment's companion lazily by class name.
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.odyssey.lib.template.citizen.SdSearchCitizenSelectorFragment",
          "Companion")

  /**
   * Every call returns the same held supplier instance, even though the method is named after the
   * key type rather than the fragment.
   */
  @Provides
  @Navigation
  public fun provide_SdSearchCitizenSelectorFragmentKey(): NavigationResolverSupplier = getter
}
