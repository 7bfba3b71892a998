/*
 * Room queries that build option-chain search items for stocks, each returned as a Flow that
 * re-emits when its tables change. One query looks stocks up by id. The others start from what an
 * account holds, either stock positions or debit and credit option positions, and resolve each
 * holding to its stock and option chains. The position-based queries group by stock, so each stock
 * appears once, with its chain ids joined by GROUP_CONCAT into one comma-separated text.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.ui.UiIndexOptionChainSearchItem
import com.robinhood.models.ui.UiOptionChainSearchItem
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionChainSearchItemDao {
    /**
     * Only stocks with options_enabled = 1 are returned, and ids not found in the stock table are
     * skipped. The LEFT JOIN leaves prices null when a stock has no quote. No chain is joined, so
     * the chain-id column holds a constant rather than real ids.
     */
    @Query("""
        SELECT DISTINCT
            s.instrument_id as oc_search_item_instrument_ids,
            '' as oc_search_item_option_chain_ids,
            s.simple_name as oc_search_item_simple_name,
            s.symbol as oc_search_item_symbol,
            s.type as oc_search_item_type,
            q.last_trade_price as oc_search_item_last_trade_price,
            q.ask_price as oc_search_item_ask_price,
            q.bid_price as oc_search_item_bid_price,
            s.state as oc_search_item_state,
            s.tradability as is_stock_and_options_tradable
        FROM stock s LEFT JOIN quote q on s.instrument_id = q.instrument_id
        WHERE s.instrument_id IN (:instrumentIds)
        AND s.options_enabled = 1
    """)
    fun getUiOptionChainSearchItems(instrumentIds: List<UUID>): Flow<List<UiOptionChainSearchItem>>

    /**
     * A stock qualifies when a position with quantity above zero exists, its symbol matches an
     * option chain that allows opening positions, and a quote row exists (inner join). NBBO bid
     * and ask may be null. The state test passes for active or halted stocks, or when the position
     * belongs to accountNumber. Example: a stock whose symbol matches chains A and B yields one
     * row with chain ids such as "A,B".
     */
    @Query("""
        SELECT DISTINCT
            s.instrument_id as oc_search_item_instrument_ids,
            GROUP_CONCAT(DISTINCT(oc.id)) as oc_search_item_option_chain_ids,
            s.simple_name as oc_search_item_simple_name,
            s.symbol as oc_search_item_symbol,
            s.type as oc_search_item_type,
            r_q.last_trade_price as oc_search_item_last_trade_price,
            nbbo_q.nbbo_bid_price as oc_search_item_bid_price,
            nbbo_q.nbbo_ask_price as oc_search_item_ask_price,
            s.state as oc_search_item_state,
            s.tradability as is_stock_and_options_tradable
        FROM stock s
        INNER JOIN position pos on s.instrument_id = pos.instrument_id
        INNER JOIN option_chain oc on oc.symbol = s.symbol
        INNER JOIN quote r_q on r_q.instrument_id = pos.instrument_id
        LEFT JOIN nbbo_quote nbbo_q ON (nbbo_q.instrument_id = s.instrument_id)
        WHERE pos.quantity>0
        AND s.options_enabled = 1
        AND (s.state IN ("active", "halted") OR pos.account_number=:accountNumber)
        AND oc.can_open_position = 1
        GROUP BY s.instrument_id
    """)
    fun getUiOptionChainSearchItemsByHoldingInstrumentPositions(accountNumber: String): Flow<List<UiOptionChainSearchItem>>

    /**
     * Starts from accountNumber's debit option positions with quantity above zero, then follows
     * option instrument, chain and stock by symbol. Bid and ask come from the NBBO quote of the
     * option instrument, not the stock. Last trade price comes from the stock's quote and may be
     * null.
     */
    @Query("""
        SELECT DISTINCT
            s.instrument_id as oc_search_item_instrument_ids,
            GROUP_CONCAT(DISTINCT(oc.id)) as oc_search_item_option_chain_ids,
            s.simple_name as oc_search_item_simple_name,
            s.symbol as oc_search_item_symbol,
            s.type as oc_search_item_type,
            r_q.last_trade_price as oc_search_item_last_trade_price,
            nbbo_q.nbbo_bid_price as oc_search_item_bid_price,
            nbbo_q.nbbo_ask_price as oc_search_item_ask_price,
            s.state as oc_search_item_state,
            s.tradability as is_stock_and_options_tradable
        FROM option_position opp
        INNER JOIN options_instrument opi on opp.option_id = opi.id
        INNER JOIN option_chain oc on opi.chain_id = oc.id
        INNER JOIN stock s on s.symbol = oc.symbol
        LEFT JOIN quote r_q on r_q.instrument_id = s.instrument_id
        LEFT JOIN nbbo_quote nbbo_q on opi.id = nbbo_q.instrument_id
        WHERE opp.account_number=:accountNumber
        AND opp.direction = 'debit'
        AND opp.quantity > 0
        AND nbbo_q IS NOT NULL
        GROUP BY s.instrument_id
    """)
    fun getUiOptionChainSearchItemsByHoldingOptionInstrumentPositions(accountNumber: String): Flow<List<UiOptionChainSearchItem>>

    /**
     * Uses the same joins and grouping as the debit query. The only differences are that it
     * selects credit positions and maps rows into UiIndexOptionChainSearchItem.
     */
    @Query("""
        SELECT DISTINCT
            s.instrument_id as oc_search_item_instrument_ids,
            GROUP_CONCAT(DISTINCT(oc.id)) as oc_search_item_option_chain_ids,
            s.simple_name as oc_search_item_simple_name,
            s.symbol as oc_search_item_symbol,
            s.type as oc_search_item_type,
            r_q.last_trade_price as oc_search_item_last_trade_price,
            nbbo_q.nbbo_bid_price as oc_search_item_bid_price,
            nbbo_q.nbbo_ask_price as oc_search_item_ask_price,
            s.state as oc_search_item_state,
            s.tradability as is_stock_and_options_tradable
        FROM option_position opp
        INNER JOIN options_instrument opi on opp.option_id = opi.id
        INNER JOIN option_chain oc on opi.chain_id = oc.id
        INNER JOIN stock s on s.symbol = oc.symbol
        LEFT JOIN quote r_q on r_q.instrument_id = s.instrument_id
        LEFT JOIN nbbo_quote nbbo_q on opi.id = nbbo_q.instrument_id
        WHERE opp.account_number=:accountNumber
        AND opp.direction = 'credit'
        AND opp.quantity > 0
        AND nbbo_q IS NOT NULL
        GROUP BY s.instrument_id
    """)
    fun getUiIndexOptionChainSearchItemsByHoldingIndexOptionInstrumentPositions(accountNumber: String): Flow<List<UiIndexOptionChainSearchItem>>

}
