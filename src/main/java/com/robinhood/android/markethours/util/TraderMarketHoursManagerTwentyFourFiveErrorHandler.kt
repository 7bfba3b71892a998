package com.robinhood.android.markethours.util

import kotlinx.coroutines.flow.FlowCollector

// On error, treat the market as not being in a 24/5 session.
internal class TraderMarketHoursManagerTwentyFourFiveErrorHandler :
    suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    /**
     * The error itself is dropped. One false is emitted instead.
     */
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        collector.emit(false)
    }
}
