/*
 * Room DAO that stores option chains with their underlyings and reads them back as reactive Flows.
 * insert writes a page of API chains into option_chain and option_underlying in one transaction.
 * The query methods rebuild either plain OptionChain rows or UI models that join each chain to its
 * equity underlyings (stock plus quote) and its index underlyings (index_values). Every read
 * returns a Flow, so Room re-runs the query and emits again when a table it reads changes.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionChain
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.ui.UiEquityOptionUnderlying
import com.robinhood.models.ui.UiOptionChain
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionChainDao {
    /**
     * Reads every stored chain with no filter. Unlike the UI queries below, it does not select
     * sec_type.
     */
    @Query("""
        SELECT
            oc.id as oc_id,
            oc.symbol as symbol,
            oc.can_open_position as can_open_position,
            oc.cash_component as cash_component,
            oc.expiration_dates as expiration_dates,
            oc.underlying_instruments as underlying_instruments,
            oc.trade_value_multiplier as trade_value_multiplier
        FROM option_chain oc
    """)
    abstract fun getOptionChains(): Flow<List<OptionChain>>

    /**
     * Looks up one chain by id, and the Flow emits null when no such row exists. The equity
     * subquery keeps only underlyings that have a stock row and leaves the three prices null when
     * no quote is stored. The index subquery needs a matching index_values row.
     */
    @Query("""
        SELECT
            oc.id as oc_id,
            oc.symbol as symbol,
            oc.can_open_position as can_open_position,
            oc.cash_component as cash_component,
            oc.trade_value_multiplier as trade_value_multiplier,
            oc.expiration_dates as expiration_dates,
            oc.sec_type as sec_type,
            (
                SELECT
                eu.quantity as quantity,
                eu.account_number as account_number,
                eu.strike_price as strike_price,
                eu.option_type as option_type,
                eu.chain_symbol as chain_symbol,
                s.instrument_id as instrument_id,
                s.symbol as symbol,
                s.simple_name as simple_name,
                q.last_trade_price as last_trade_price,
                q.ask_price as ask_price,
                q.bid_price as bid_price
                FROM option_underlying eu
                INNER JOIN stock s on eu.instrument_id = s.instrument_id
                LEFT JOIN quote q on s.instrument_id = q.instrument_id
                WHERE eu.option_chain_id=oc.id
            ) as equity_option_underlyings,
            (
                SELECT
                iu.instrument_id as instrument_id,
                iu.symbol as underlying_index_symbol,
                iv.value as underlying_index_value,
                iu.simple_name as underlying_index_simple_name,
                iv.previous_close as previous_close
                FROM option_underlying iu
                INNER JOIN index_values iv on iu.instrument_id=iv.instrument_id
                WHERE iu.option_chain_id=oc.id
            ) as index_instrument_underlyings
        FROM option_chain oc
        WHERE oc.id=:optionChainId
    """
    )
    abstract fun getUiOptionChain(optionChainId: UUID): Flow<UiOptionChain?>

    /**
     * Uses the same columns as getUiOptionChain, but finds the chain through
     * options_instrument.chain_id. The result is the chain that owns the given option instrument,
     * and it stays null until both the instrument and its chain are stored.
     */
    @Query("""
        SELECT
            oc.id as oc_id,
            oc.symbol as symbol,
            oc.can_open_position as can_open_position,
            oc.cash_component as cash_component,
            oc.trade_value_multiplier as trade_value_multiplier,
            oc.expiration_dates as expiration_dates,
            oc.sec_type as sec_type,
            (
                SELECT
                eu.quantity as quantity,
                eu.account_number as account_number,
                eu.strike_price as strike_price,
                eu.option_type as option_type,
                eu.chain_symbol as chain_symbol,
                s.instrument_id as instrument_id,
                s.symbol as symbol,
                s.simple_name as simple_name,
                q.last_trade_price as last_trade_price,
                q.ask_price as ask_price,
                q.bid_price as bid_price
                FROM option_underlying eu
                INNER JOIN stock s on eu.instrument_id = s.instrument_id
                LEFT JOIN quote q on s.instrument_id = q.instrument_id
                WHERE eu.option_chain_id=oc.id
            ) as equity_option_underlyings,
            (
                SELECT
                iu.instrument_id as instrument_id,
                iu.symbol as underlying_index_symbol,
                iv.value as underlying_index_value,
                iu.simple_name as underlying_index_simple_name,
                iv.previous_close as previous_close
                FROM option_underlying iu
                INNER JOIN index_values iv on iu.instrument_id=iv.instrument_id
                WHERE iu.option_chain_id=oc.id
            ) as index_instrument_underlyings
        FROM option_chain oc
        INNER JOIN options_instrument oi on oi.chain_id = oc.id
        WHERE oi.id=:optionInstrumentId
    """
    )
    abstract fun getUiOptionChainByOptionInstrument(optionInstrumentId: UUID): Flow<UiOptionChain?>

    /**
     * Batch form of the same query. Ids with no stored chain are simply absent from the list, and
     * since there is no ORDER BY the list order need not match optionChainIds.
     */
    @Query("""
        SELECT
            oc.id as oc_id,
            oc.symbol as symbol,
            oc.can_open_position as can_open_position,
            oc.cash_component as cash_component,
            oc.trade_value_multiplier as trade_value_multiplier,
            oc.expiration_dates as expiration_dates,
            oc.sec_type as sec_type,
            (
                SELECT
                eu.quantity as quantity,
                eu.account_number as account_number,
                eu.strike_price as strike_price,
                eu.option_type as option_type,
                eu.chain_symbol as chain_symbol,
                s.instrument_id as instrument_id,
                s.symbol as symbol,
                s.simple_name as simple_name,
                q.last_trade_price as last_trade_price,
                q.ask_price as ask_price,
                q.bid_price as bid_price
                FROM option_underlying eu
                INNER JOIN stock s on eu.instrument_id = s.instrument_id
                LEFT JOIN quote q on s.instrument_id = q.instrument_id
                WHERE eu.option_chain_id=oc.id
            ) as equity_option_underlyings,
            (
                SELECT
                iu.instrument_id as instrument_id,
                iu.symbol as underlying_index_symbol,
                iv.value as underlying_index_value,
                iu.simple_name as underlying_index_simple_name,
                iv.previous_close as previous_close
                FROM option_underlying iu
                INNER JOIN index_values iv on iu.instrument_id=iv.instrument_id
                WHERE iu.option_chain_id=oc.id
            ) as index_instrument_underlyings
        FROM option_chain oc
        WHERE oc.id IN (:optionChainIds)
    """
    )
    abstract fun getUiOptionChains(optionChainIds: List<UUID>): Flow<List<UiOptionChain>>

/**
 * Option underlying with stock data
 */
    @Query("""
        SELECT
            eu.quantity as quantity,
            eu.account_number as account_number,
            eu.strike_price as strike_price,
            eu.option_type as option_type,
            eu.chain_symbol as chain_symbol,
            s.instrument_id as instrument_id,
            s.symbol as symbol,
            s.simple_name as simple_name,
            q.last_trade_price as last_trade_price,
            q.ask_price as ask_price,
            q.bid_price as bid_price
        FROM option_underlying eu
        INNER JOIN stock s on eu.instrument_id = s.instrument_id
        LEFT JOIN quote q on s.instrument_id = q.instrument_id
        WHERE eu.option_chain_id=:optionChainId
    """,
    )
    /**
     * The inner join drops underlying rows that have no matching stock. Quote prices come back
     * null when the stock has no quote row.
     */
    abstract fun getUiEquityOptionUnderlyingsByOptionChain(optionChainId: UUID): Flow<List<UiEquityOptionUnderlying>>

    /**
     * Runs as one Room transaction, so the chains and their underlyings are committed together or
     * not at all.
     */
    @Transaction
    open fun insert(chains: PaginatedResult<ApiOptionChain>) {
        // Read once, so every chain in this page records the same fetch time.
        val fetched = Instant.now()

        // REPLACE overwrites any stored chain with the same primary key. Chains missing from this
        // page are left untouched.
        insertOptionChains(chains.asSequence()
            .map { it.toDbModel(fetched) }.asIterable())

        // Each chain expands to its own underlyings, and all of them are flattened into one batch.
        // Nothing is deleted first, so stored underlyings that are absent from the new data
        // remain.
        insertUnderlyings(chains.asSequence()
            .flatMap { it.toDbUnderlyings().asSequence() }.asIterable())
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOptionChains(optionChains: Iterable<OptionChain>)

    /**
     * Both batch inserts are public, so callers can reach them directly. Only calls made through
     * insert share a transaction and a fetch time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUnderlyings(optionChains: Iterable<OptionUnderlying>)

}
