/*
 * Binds the UnlinkInstitutionDialogFragmentKey name as a TRADER-qualified String, offered to the
 * Metro graph by a single provider function.
 */
package com.robinhood.android.transfers.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_UnlinkInstitutionDialogFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
      // No compiler check links this string to a declaration, so it must match
      // UnlinkInstitutionDialogFragmentKey's qualified name by hand.
      return "com.robinhood.android.transfers.contracts.UnlinkInstitutionDialogFragmentKey"
  }
}
