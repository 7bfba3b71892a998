/*
 * Adds the value-props deeplink target to the Metro multibound set of IdlDeeplinkTarget instances,
 * so it appears among the targets injected as that set.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object VelreRaCountdownValuePropsDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> = VelreRaCountdownValuePropsDeeplinkTarget
}
