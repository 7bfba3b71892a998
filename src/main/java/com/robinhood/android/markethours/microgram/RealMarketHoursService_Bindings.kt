/*
 * Makes Metro supply RealMarketHoursService wherever an app-scope MarketHoursService is requested,
 * so callers depend only on the proto interface.
 */
package com.robinhood.android.markethours.microgram

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import market_hours.proto.v1.MarketHoursService

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
interface RealMarketHoursService_Bindings {
  @Binds fun bind(service: RealMarketHoursService): MarketHoursService
}
