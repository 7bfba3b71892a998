/*
 * Defines TokenizedStocksHomeState as a proto3 wire enum whose constants carry integer tags 0 to
 * 10. The companion ADAPTER encodes and decodes these constants, and to turn a decoded integer
 * back into a constant it calls fromValue.
 */
package miderix.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TokenizedStocksHomeState(
    override val value: Int,
) : WireEnum {
    TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED(0),
    TOKENIZED_STOCKS_HOME_STATE_PORTFOLIO(1),
    TOKENIZED_STOCKS_HOME_STATE_GET_STARTED(2),
    TOKENIZED_STOCKS_HOME_STATE_PENDING_ORDERS(3),
    TOKENIZED_STOCKS_HOME_STATE_HOLDINGS(4),
    TOKENIZED_STOCKS_HOME_STATE_POPULAR(5),
    TOKENIZED_STOCKS_HOME_STATE_POPULAR_COMPACT(6),
    TOKENIZED_STOCKS_HOME_STATE_WATCHLIST(7),
    TOKENIZED_STOCKS_HOME_STATE_EDUCATION(8),
    TOKENIZED_STOCKS_HOME_STATE_HISTORY(9),
    TOKENIZED_STOCKS_HOME_STATE_DISCLOSURES(10),
    ;

    companion object {
        /**
         * TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED is passed as the adapter's identity value, the
         * tag-0 default of proto3.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TokenizedStocksHomeState> = object : EnumAdapter<TokenizedStocksHomeState>(
            TokenizedStocksHomeState::class,
            Syntax.PROTO_3,
            TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED
        ) {
            // Delegates to the companion fromValue, so the adapter and direct callers share one
            // lookup table.
            override fun fromValue(`value`: Int): TokenizedStocksHomeState? = TokenizedStocksHomeState.fromValue(value)
        }

        /**
         * Integers outside 0..10, for example 11 or -1, fall to else and return null rather than a
         * constant.
         */
        @JvmStatic
        fun fromValue(`value`: Int): TokenizedStocksHomeState? = when (value) {
            0 -> TOKENIZED_STOCKS_HOME_STATE_UNSPECIFIED
            1 -> TOKENIZED_STOCKS_HOME_STATE_PORTFOLIO
            2 -> TOKENIZED_STOCKS_HOME_STATE_GET_STARTED
            3 -> TOKENIZED_STOCKS_HOME_STATE_PENDING_ORDERS
            4 -> TOKENIZED_STOCKS_HOME_STATE_HOLDINGS
            5 -> TOKENIZED_STOCKS_HOME_STATE_POPULAR
            6 -> TOKENIZED_STOCKS_HOME_STATE_POPULAR_COMPACT
            7 -> TOKENIZED_STOCKS_HOME_STATE_WATCHLIST
            8 -> TOKENIZED_STOCKS_HOME_STATE_EDUCATION
            9 -> TOKENIZED_STOCKS_HOME_STATE_HISTORY
            10 -> TOKENIZED_STOCKS_HOME_STATE_DISCLOSURES
            else -> null
        }
    }
}
