/*
 * Contributes to app scope a set gathering every bound OrderSubmissionCallback implementation.
 */
package com.robinhood.shared.trading.ordersubmissioncallback

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds

@ContributesTo(AppScope::class)
interface OrderSubmissionCallbackModule {
    /**
     * The set resolves even when no callbacks are bound.
     */
    @Multibinds(allowEmpty = true)
    fun bindOrderSubmissionCallbacks(): Set<OrderSubmissionCallback>
}
