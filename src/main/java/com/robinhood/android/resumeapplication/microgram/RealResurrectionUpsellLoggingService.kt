package com.robinhood.android.resumeapplication.microgram

import com.robinhood.onboarding.resurrectionlifetimeimprovements.contracts.ResurrectionUpsellLoggingService
import dev.zacsweers.metro.Inject

/**
 * The app's side of [ResurrectionUpsellLoggingService], bound and provided as a microgram service extension by its
 * generated `_Bindings`/`_Provisions`. The contract names no call, so there is nothing to serve.
 */
@Inject
public class RealResurrectionUpsellLoggingService : ResurrectionUpsellLoggingService
