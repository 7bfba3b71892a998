/*
 * Provides the WorkflowDeeplinkTarget object to the Metro graph as a LegacyDeeplinkTarget.
 */
package com.robinhood.shared.security.workflow

import com.robinhood.android.deeplink.LegacyDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Provides

@RhGenerated
object WorkflowDeeplinkTarget_HammerModule {
  /**
   * Every request gets that same single object instance.
   */
  @Provides
  public fun provide(): LegacyDeeplinkTarget = WorkflowDeeplinkTarget
}
