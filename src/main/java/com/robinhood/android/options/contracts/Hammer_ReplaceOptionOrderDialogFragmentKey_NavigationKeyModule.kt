/*
 * Supplies the ReplaceOptionOrderDialogFragmentKey class name as one member of the multibound
 * string set that the NavigationForApp annotation marks for the TRADER app.
 */
package com.robinhood.android.options.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_ReplaceOptionOrderDialogFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.options.contracts.ReplaceOptionOrderDialogFragmentKey"
}
