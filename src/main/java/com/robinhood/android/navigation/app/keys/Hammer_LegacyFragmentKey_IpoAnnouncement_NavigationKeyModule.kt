/*
 * Provides the IpoAnnouncement key's class name as a NavigationForApp-qualified String for TRADER
 * alone, and the escaped dollar sign keeps the nested-class binary name form.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_IpoAnnouncement_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$IpoAnnouncement"
}
