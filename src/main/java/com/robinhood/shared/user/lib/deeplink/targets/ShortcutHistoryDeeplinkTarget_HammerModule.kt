/*
 * Adds ShortcutHistoryDeeplinkTarget to the multibound InAppDeeplinkTarget set, not the
 * IdlDeeplinkTarget set the other modules here feed, matching the target's base class.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object ShortcutHistoryDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): InAppDeeplinkTarget =
      com.robinhood.shared.user.lib.deeplink.targets.ShortcutHistoryDeeplinkTarget
}
