/*
 * Binds RealResurrectionUpsellLoggingService as the implementation of the
 * ResurrectionUpsellLoggingService contract, so requests for the contract receive that class.
 */
package com.robinhood.android.resumeapplication.microgram

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts.ResurrectionUpsellLoggingService
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealResurrectionUpsellLoggingService_Bindings {
  @Binds
  public fun bind(service: RealResurrectionUpsellLoggingService): ResurrectionUpsellLoggingService
}
