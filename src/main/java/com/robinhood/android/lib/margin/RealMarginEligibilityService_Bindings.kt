/*
 * Binds RealMarginEligibilityService as the MarginEligibilityService implementation, so anything
 * asking for the interface receives it.
 */
package com.robinhood.android.lib.margin

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import microgram.contracts.margin_eligibility_service.proto.v1.MarginEligibilityService

@RhGenerated
interface RealMarginEligibilityService_Bindings {
  @Binds
  fun bind(service: RealMarginEligibilityService): MarginEligibilityService
}
