/*
 * Defines the three advisor trade states with their proto3 wire numbers 0, 1 and 2, plus a Wire
 * adapter that encodes a constant as its value and decodes numbers through fromValue.
 */
package yoda.service.dashboard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The possible states of an advisor trade.
 */
enum class AdvisorTradeState(
    override val value: Int,
) : WireEnum {
    /**
     * Unspecified trade state.
     */
    ADVISOR_TRADE_STATE_UNSPECIFIED(0),

    ADVISOR_TRADE_STATE_PENDING(1),

    /**
     * Trade has been filled.
     */
    ADVISOR_TRADE_STATE_FILLED(2);

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<yoda.service.dashboard.AdvisorTradeState> = object :
            EnumAdapter<yoda.service.dashboard.AdvisorTradeState>(
                yoda.service.dashboard.AdvisorTradeState::class, 
                Syntax.PROTO_3, 
                yoda.service.dashboard.AdvisorTradeState.ADVISOR_TRADE_STATE_UNSPECIFIED
            ) {
            override fun fromValue(`value`: Int): yoda.service.dashboard.AdvisorTradeState? = AdvisorTradeState.fromValue(value)
        }

        /**
         * Maps by wire number, not by ordinal: 1 gives ADVISOR_TRADE_STATE_PENDING, while 3 or -1
         * give null, which the adapter then rejects as an unknown constant.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): yoda.service.dashboard.AdvisorTradeState? = when (value
            ) {
            0 -> ADVISOR_TRADE_STATE_UNSPECIFIED
            1 -> ADVISOR_TRADE_STATE_PENDING
            2 -> ADVISOR_TRADE_STATE_FILLED
            else -> null
        }
    }
}
