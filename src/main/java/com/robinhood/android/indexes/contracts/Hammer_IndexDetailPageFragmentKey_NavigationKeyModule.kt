/*
 * Adds the fully qualified class name of IndexDetailPageFragmentKey, as a plain string, to a set
 * multibinding qualified by NavigationForApp for the TRADER app type.
 */
package com.robinhood.android.indexes.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_IndexDetailPageFragmentKey_NavigationKeyModule {
  @NavigationForApp(AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String = "com.robinhood.android.indexes.contracts.IndexDetailPageFragmentKey"
}
