/*
 * Maps the four event order configurations to and from a pair of futures order type and trigger.
 * The enum is Parcelable, so it can travel in Android bundles.
 */
package com.robinhood.android.models.event.db.order

import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EventOrderConfiguration : Parcelable {
    MARKET_TO_LIMIT,
    LIMIT,
    STOP_LIMIT,
    STOP_LOSS;

    /**
     * MARKET_TO_LIMIT and STOP_LOSS both give MARKET, and LIMIT and STOP_LIMIT both give LIMIT, so
     * only orderTrigger tells each pair apart.
     */
    val orderType get() = when(this) {
        MARKET_TO_LIMIT -> FuturesOrderType.MARKET
        LIMIT -> FuturesOrderType.LIMIT
        STOP_LIMIT -> FuturesOrderType.LIMIT
        STOP_LOSS -> FuturesOrderType.MARKET
    }

    val orderTrigger get() = when(this) {
        MARKET_TO_LIMIT -> FuturesOrderTrigger.IMMEDIATE
        LIMIT -> FuturesOrderTrigger.IMMEDIATE
        STOP_LIMIT -> FuturesOrderTrigger.STOP
        STOP_LOSS -> FuturesOrderTrigger.STOP
    }

    companion object {
        /**
         * Reverses orderType and orderTrigger, with each type and trigger pair selecting one
         * entry. For example, LIMIT with STOP gives STOP_LIMIT, whose properties give LIMIT and
         * STOP back.
         */
        operator fun invoke(type: FuturesOrderType, trigger: FuturesOrderTrigger): EventOrderConfiguration {
            return when(type) {
                FuturesOrderType.MARKET -> when(trigger) {
                    FuturesOrderTrigger.IMMEDIATE -> MARKET_TO_LIMIT
                    FuturesOrderTrigger.STOP -> STOP_LOSS
                }
                FuturesOrderType.LIMIT -> when(trigger) {
                    FuturesOrderTrigger.IMMEDIATE -> LIMIT
                    FuturesOrderTrigger.STOP -> STOP_LIMIT
                }
            }
        }
    }
}
