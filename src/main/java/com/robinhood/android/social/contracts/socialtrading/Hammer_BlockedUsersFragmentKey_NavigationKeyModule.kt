/*
 * Generated binding container supplying BlockedUsersFragmentKey's fully qualified class name as a
 * String.
 */
package com.robinhood.android.social.contracts.socialtrading

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_BlockedUsersFragmentKey_NavigationKeyModule {
  /**
   * The NavigationForApp qualifier ties this String to AppType.TRADER, matching the key's
   * BindNavigation appTypes.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String = "com.robinhood.android.social.contracts.socialtrading.BlockedUsersFragmentKey"
}
