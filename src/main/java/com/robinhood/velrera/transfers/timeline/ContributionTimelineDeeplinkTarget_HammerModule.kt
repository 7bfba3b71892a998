/*
 * Provides the contribution timeline deeplink target to the dependency graph, typed with a star
 * projection so targets for different messages share one binding type.
 */
package com.robinhood.velrera.transfers.timeline

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object ContributionTimelineDeeplinkTarget_HammerModule {
  @Provides
  public fun provide(): IdlDeeplinkTarget<*> = ContributionTimelineDeeplinkTarget}
