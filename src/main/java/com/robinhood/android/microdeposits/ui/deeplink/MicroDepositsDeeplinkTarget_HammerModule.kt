package com.robinhood.android.microdeposits.ui.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

/**
 * A Hammer module that provides the micro-deposits deeplink target.
 */
@RhGenerated
object MicroDepositsDeeplinkTarget_HammerModule {
  /**
   * Typed as IdlDeeplinkTarget<*> so the provided binding does not expose the micro-deposits DTO
   * type.
   */
  fun provide(): IdlDeeplinkTarget<*> = MicroDepositsDeeplinkTarget
}
