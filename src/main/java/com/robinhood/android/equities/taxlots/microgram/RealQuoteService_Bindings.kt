/*
 * Lets the app-scoped graph supply RealQuoteService wherever QuoteServiceService is requested.
 */
package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import microgram.contracts.quote_service.proto.v1.QuoteServiceService

@BindingContainer @RhGenerated @ContributesTo(AppScope::class) interface RealQuoteService_Bindings {
  /**
   * The method has no body; the graph treats its parameter type as the implementation of the
   * return type.
   */
  @Binds
  public fun bind(service: RealQuoteService): QuoteServiceService
}
