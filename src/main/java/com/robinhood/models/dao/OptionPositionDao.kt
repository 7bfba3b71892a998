/*
 * Stores and reads option positions in a Room database. The paginated insert is the write path for
 * server data: on a first page it deletes the stored positions in a scope of accounts and chains,
 * then stores each page through the replace insert. The reads return Flows that Room re-emits
 * whenever the queried tables change. Most of them use the SQL constants in the companion, which
 * join each position to its option instrument and chain, sometimes to the chain's underlyings too,
 * and give the joined columns inst_, chain_ or under_ aliases so they can sit beside P.* in one
 * row. Seven of the ten constants drop positions whose displayQuantity casts to zero; the two
 * "including zero quantity" variants and the lookup by position id keep them.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionUnderlying

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionPosition
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.ui.UiOptionInstrumentPosition
import com.robinhood.models.ui.UiOptionPositionCounts
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room generates a subclass that implements each abstract method from its annotations; the open
 * paginated insert is written by hand and calls those generated methods.
 */
@Dao
abstract class OptionPositionDao {

    companion object {
        /**
         * Returns every position of one account with a nonzero quantity. The CAST makes the
         * comparison numeric, so a stored quantity such as "0.0000" counts as zero and is dropped.
         * GROUP BY optionInstrumentId collapses several positions on the same instrument into one
         * row, and with no aggregate SQLite takes the bare P.* values from one row of each group.
         * Rows sort by expiration date, then by chain symbol; this is the only constant with a
         * second sort key.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        /**
         * This query is used to return a list of [UiOptionInstrumentPosition] objects after joining the option positions
         * with their associated option instruments and option chains.
         */
        const val QUERY_UI_OPTION_POSITIONS = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
            JOIN OptionChain C ON P.optionChainId = C.id
            WHERE P.accountNumber = :accountNumber AND CAST(P.displayQuantity AS DECIMAL) != 0
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC, C.symbol ASC
        """

        /**
         * Same columns and filters as the account-wide query, limited to the given position ids.
         * An id from another account, or one whose quantity casts to zero, yields no row rather
         * than an error. Rows sort only by expiration date, so positions that expire on the same
         * date come back in no fixed order.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        const val QUERY_MANY_UI_OPTION_POSITIONS = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
            ON P.optionInstrumentId = I.id
            JOIN OptionChain C
            ON P.optionChainId = C.id
            WHERE P.id IN (:optionPositionIds)
                AND P.accountNumber = :accountNumber
                AND CAST(P.displayQuantity AS DECIMAL) != 0
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Adds an inner join to OptionUnderlying through the instrument's chain and keeps only
         * underlying rows whose underlyingId matches the parameter, so the under_ columns describe
         * the requested underlying. A position whose chain has no OptionUnderlying row for that id
         * is not returned, even if its quantity is nonzero.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        /**
         * This query is used to return a list of [UiOptionInstrumentPosition] objects after joining the option positions
         * with all their associated option underlyings, option instruments and option chains.
         */
        const val QUERY_UI_OPTION_POSITIONS_BY_UNDERLYING_ID = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
                U.underlyingId AS under_underlyingId,
                U.optionChainId AS under_optionChainId,
                U.quantity AS under_quantity,
                U.type AS under_type
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
                ON P.optionInstrumentId = I.id
            JOIN OptionChain AS C
                On P.optionChainId = C.id
            JOIN OptionUnderlying AS U
                ON I.optionChainId = U.optionChainId
            WHERE U.underlyingId = :underlyingId
                AND CAST(P.displayQuantity AS DECIMAL) != 0
                AND P.accountNumber = :accountNumber
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Same SQL as the by-underlying constant, but the parameter is named :equityInstrumentId
         * to match the DAO method's argument. The equity instrument id is compared with
         * OptionUnderlying.underlyingId.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        /**
         * This query is used to return a list of [UiOptionInstrumentPosition] objects after joining the option positions
         * with all their associated option underlyings, option instruments and option chains.
         */
        const val QUERY_UI_OPTION_POSITIONS_FOR_EQUITY_INSTRUMENT = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
                U.underlyingId AS under_underlyingId,
                U.optionChainId AS under_optionChainId,
                U.quantity AS under_quantity,
                U.type AS under_type
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
                ON P.optionInstrumentId = I.id
            JOIN OptionChain AS C
                On P.optionChainId = C.id
            JOIN OptionUnderlying AS U
                ON I.optionChainId = U.optionChainId
            WHERE U.underlyingId = :equityInstrumentId AND CAST(P.displayQuantity AS DECIMAL) != 0
                AND P.accountNumber = :accountNumber
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Multi-id form of the equity-instrument query. If a chain lists two of the requested ids,
         * each position in it joins twice. GROUP BY then leaves one row per instrument, and which
         * of the two underlyings supplies the under_ columns is up to SQLite.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        /**
         * This query is used to return a list of [UiOptionInstrumentPosition] objects after joining the option positions
         * with all their associated option underlyings, option instruments and option chains.
         */
        const val QUERY_MANY_UI_OPTION_POSITIONS_FOR_EQUITY_INSTRUMENTS = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
                U.underlyingId AS under_underlyingId,
                U.optionChainId AS under_optionChainId,
                U.quantity AS under_quantity,
                U.type AS under_type
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
                ON P.optionInstrumentId = I.id
            JOIN OptionChain AS C
                On P.optionChainId = C.id
            JOIN OptionUnderlying AS U
                ON I.optionChainId = U.optionChainId
            WHERE U.underlyingId IN (:equityInstrumentIds) 
                AND CAST(P.displayQuantity AS DECIMAL) != 0
                AND P.accountNumber = :accountNumber
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Selects by position id only. There is no account condition and no quantity condition, so
         * positions from any stored account and positions that have dropped to zero both come
         * back.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        const val QUERY_UI_OPTION_POSITIONS_BY_OPTION_INSTRUMENT_POSITION_IDS_INCLUDING_ZERO_QUANTITY = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
            JOIN OptionChain C ON P.optionChainId = C.id
            WHERE P.id IN (:optionInstrumentPositionIds)
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Returns one instrument's position within an account, even when its quantity is zero.
         * Grouping on the instrument id yields at most one row, which fits the single nullable
         * result of the matching DAO method.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        const val QUERY_UI_OPTION_POSITION_BY_OPTION_INSTRUMENT_ID_INCLUDING_ZERO_QUANTITY = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
            JOIN OptionChain C ON P.optionChainId = C.id
            WHERE P.accountNumber = :accountNumber
                AND I.id = :optionInstrumentId
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Same as the zero-inclusive lookup plus the nonzero condition. When every stored position
         * on the instrument has a quantity that casts to zero, no row remains and the observing
         * Flow emits null.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        const val QUERY_UI_OPTION_POSITION_BY_OPTION_INSTRUMENT_ID = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
            JOIN OptionChain C ON P.optionChainId = C.id
            WHERE P.accountNumber = :accountNumber
                AND I.id = :optionInstrumentId
                AND CAST(P.displayQuantity AS DECIMAL) != 0
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Selects one position by its id with no account or quantity condition, so the row stays
         * visible after the position closes.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        const val QUERY_UI_OPTION_POSITION_BY_ID = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
            JOIN OptionChain C ON P.optionChainId = C.id
            WHERE P.id = :optionPositionId
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """

        /**
         * Keeps positions in one chain whose instrument has the given contract type, in the
         * account, with a nonzero quantity. The underlying join is an inner join with no condition
         * on the underlying: a chain with no OptionUnderlying row returns nothing, and a chain
         * with several underlying rows joins several times per position before GROUP BY reduces
         * the result to one row per instrument.
         */
        @SuppressWarnings("ROOM_AMBIGUOUS_COLUMN_IN_RESULT")
        const val QUERY_UI_OPTION_POSITIONS_BY_ACCOUNT_NUMBER_AND_CHAIN_AND_CONTRACT_TYPE = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
                U.underlyingId AS under_underlyingId,
                U.optionChainId AS under_optionChainId,
                U.quantity AS under_quantity,
                U.type AS under_type
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
            ON P.optionInstrumentId = I.id
            JOIN OptionChain C
            ON P.optionChainId = C.id
            JOIN OptionUnderlying AS U
            ON I.optionChainId = U.optionChainId
            WHERE C.id = :chainId 
                AND I.contractType = :contractType 
                AND CAST(P.displayQuantity AS DECIMAL) != 0
                AND P.accountNumber = :accountNumber
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """
    }

    /**
     * REPLACE means that inserting a row whose key already exists deletes the stored row and
     * writes the new one. Fetching the same position again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPosition(position: OptionInstrumentPosition)

    /**
     * Batch form with the same replace rule. The paginated insert uses it to store a whole page in
     * one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(position: Iterable<OptionInstrumentPosition>)

    /**
     * Converts the API model with toDbModel and stores it through the single-row replace insert,
     * overwriting any stored row with the same key.
     */
    fun insert(apiPosition: ApiOptionPosition) {
        insertPosition(apiPosition.toDbModel())
    }

    /**
     * Raw rows for one instrument in one account. There is no quantity condition and no grouping,
     * so each stored position on the instrument comes back as its own row. The join works only as
     * a filter: positions whose instrument row is not stored locally are left out.
     */
    @Query("""
            SELECT P.*
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
            ON P.optionInstrumentId = I.id
            WHERE I.id = :optionInstrumentId AND P.accountNumber = :accountNumber
        """)
    abstract fun getOptionPositionsForOptionInstrument(
        accountNumber: String,
        optionInstrumentId: UUID
    ): Flow<List<OptionInstrumentPosition>>

    /**
     * Same lookup narrowed to positions whose type equals the given OptionPositionType.
     */
    @Query("""
            SELECT P.*
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
            ON P.optionInstrumentId = I.id
            WHERE I.id = :optionInstrumentId AND P.type = :type AND P.accountNumber = :accountNumber
        """)
    abstract fun getOptionPositionsForOptionInstrument(
        accountNumber: String,
        optionInstrumentId: UUID,
        type: OptionPositionType
    ): Flow<List<OptionInstrumentPosition>>

    /**
     * Reads the account's rows straight from the position table with no join and no quantity
     * condition. Zero-quantity positions, and positions whose instrument or chain is not stored,
     * are included.
     */
    @Query("SELECT * FROM OptionInstrumentPosition WHERE accountNumber = :accountNumber")
    abstract fun getOptionPositions(accountNumber: String): Flow<List<OptionInstrumentPosition>>

    @Transaction
    @SkipQueryVerification
    @Query("""SELECT I.id AS instrumentId,
        SUM(CASE WHEN CAST(P.displayQuantity AS DECIMAL) < 0 THEN 1 ELSE 0 END) AS totalShortContracts,
        SUM(CASE WHEN CAST(P.displayQuantity AS DECIMAL) > 0 THEN 1 ELSE 0 END) AS totalLongContracts,
        SUM(CASE WHEN CAST(P.displayQuantity AS DECIMAL) = 0 THEN 1 ELSE 0 END) AS totalClosedContracts
        FROM OptionInstrumentPosition AS P
        JOIN OptionInstrument AS I on P.optionInstrumentId = I.id
        WHERE accountNumber = :accountNumber
        GROUP BY I.id
        ORDER BY I.expirationDate ASC""")
    abstract fun getOptionPositionCountsByOptionInstrument(
        accountNumber: String
    ): Flow<List<UiOptionPositionCounts>>

    /**
     * Position-id lookup for one account. An empty id list gives an empty IN list, which matches
     * no rows, so the Flow emits an empty list. Zero-quantity positions are left out.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_MANY_UI_OPTION_POSITIONS)
    abstract fun getUiOptionPositions(
        accountNumber: String,
        optionPositionIds: List<UUID>
    ): Flow<List<UiOptionInstrumentPosition>>

    /**
     * Every nonzero position of the account, one row per instrument, ordered by expiration date
     * and then chain symbol.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITIONS)
    abstract fun getUiOptionPositions(
        accountNumber: String
    ): Flow<List<UiOptionInstrumentPosition>>

    /**
     * Emits null when the account has no nonzero position on the instrument, including right after
     * that position closes.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITION_BY_OPTION_INSTRUMENT_ID)
    abstract fun getUiOptionPositionByInstrumentId(
        accountNumber: String,
        optionInstrumentId: UUID
    ): Flow<UiOptionInstrumentPosition?>

    /**
     * Keeps emitting the stored position after its quantity reaches zero. It emits null only when
     * the account has no row for the instrument.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITION_BY_OPTION_INSTRUMENT_ID_INCLUDING_ZERO_QUANTITY)
    abstract fun getUiOptionPositionByInstrumentIdIncludingZeroQuantity(
        accountNumber: String,
        optionInstrumentId: UUID
    ): Flow<UiOptionInstrumentPosition?>

    /**
     * Looks up by position id alone. The caller gets the row whatever its account and quantity, or
     * null if no such id is stored.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITION_BY_ID)
    abstract fun getUiOptionPosition(
        optionPositionId: UUID
    ): Flow<UiOptionInstrumentPosition?>

    /**
     * Nonzero positions of the account on options whose chain lists the equity instrument as an
     * underlying.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITIONS_FOR_EQUITY_INSTRUMENT)
    abstract fun getUiOptionPositionsForEquityInstrument(
        accountNumber: String,
        equityInstrumentId: UUID
    ): Flow<List<UiOptionInstrumentPosition>>

    /**
     * Same as the single equity-instrument read for a list of ids. An empty list matches nothing
     * and emits an empty list.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_MANY_UI_OPTION_POSITIONS_FOR_EQUITY_INSTRUMENTS)
    abstract fun getUiOptionPositionsForEquityInstruments(
        accountNumber: String,
        equityInstrumentIds: List<UUID>
    ): Flow<List<UiOptionInstrumentPosition>>

    /**
     * Same SQL shape as the equity-instrument read: nonzero positions whose chain lists the given
     * underlying id.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITIONS_BY_UNDERLYING_ID)
    abstract fun getUiOptionPositionsByUnderlyingId(
        accountNumber: String,
        underlyingId: UUID
    ): Flow<List<UiOptionInstrumentPosition>>

    /**
     * Nonzero positions of the account in one chain, filtered on the instrument's contract type.
     * Chains without an OptionUnderlying row yield nothing because of the inner join.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITIONS_BY_ACCOUNT_NUMBER_AND_CHAIN_AND_CONTRACT_TYPE)
    abstract fun getUiOptionPositionsByAccountNumberAndChainAndContractType(
        accountNumber: String,
        chainId: UUID,
        contractType: OptionContractType
    ): Flow<List<UiOptionInstrumentPosition>>

    /**
     * Reads by position ids across all stored accounts, zero quantities included. The callers can
     * follow positions through to closing this way.
     */
    @SuppressWarnings(RoomWarnings.AMBIGUOUS_COLUMN_IN_RESULT)
    @Transaction
    @SkipQueryVerification
    @Query(QUERY_UI_OPTION_POSITIONS_BY_OPTION_INSTRUMENT_POSITION_IDS_INCLUDING_ZERO_QUANTITY)
    abstract fun getUiOptionPositionsByPositionIdsIncludingZeroQuantity(
        optionInstrumentPositionIds: List<UUID>
    ): Flow<List<UiOptionInstrumentPosition>>

    /**
     * Inserts a page of positions; on the first page, the stored positions in the given scope are cleared first.
     */
    @Transaction
    open fun insert(
        accountNumbers: List<String>?,
        optionChainIds: List<UUID>?,
        result: PaginatedResult<ApiOptionPosition>
    ) {
        // A null previous link marks the first page. Only that page clears the stored positions in
        // scope, so later pages add to what the first page wrote. Example: with three pages, page
        // 1 deletes and inserts, and pages 2 and 3 only insert. A position the server no longer
        // returns is gone after page 1. Each call is its own transaction, so observers can see the
        // first page stored before later pages arrive.
        if (result.previous == null) {
            // Chooses how much to delete from which filters were given. A null list means no limit
            // on that column, while a non-null list restricts the delete to its values.
            when {
                // Both filters given: deletes only rows that match one of the accounts and also
                // one of the chains. Other chains in those accounts are left alone.
                accountNumbers != null && optionChainIds != null ->
                    deleteAll(accountNumbers, optionChainIds)
                // Accounts only: deletes every position of those accounts, whatever the chain.
                accountNumbers != null && optionChainIds == null ->
                    deleteAllByAccountNumbers(accountNumbers)
                // Chains only: deletes those chains' positions in every account. The else branch,
                // with both lists null, clears the whole table.
                accountNumbers == null && optionChainIds != null ->
                    deleteAllByChainIds(optionChainIds)
                else -> deleteAll()
            }
        }
        // Maps each API position to its database model and stores the page through the replace
        // batch insert. An empty first page inserts nothing, but the scope has already been
        // cleared.
        insert(result.map { it.toDbModel() })
    }

    /**
     * An empty list leaves an empty IN list, which matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM OptionInstrumentPosition WHERE accountNumber in (:accountNumbers)")
    abstract fun deleteAllByAccountNumbers(accountNumbers: List<String>)

    /**
     * Deletes by chain id across every account. Like the other list deletes, an empty list deletes
     * nothing.
     */
    @Query("DELETE FROM OptionInstrumentPosition WHERE optionChainId in (:optionChainIds)")
    abstract fun deleteAllByChainIds(optionChainIds: List<UUID>)

    /**
     * Both conditions must hold: a row is deleted only if its account is in the first list and its
     * chain is in the second.
     */
    @Query("""DELETE FROM OptionInstrumentPosition WHERE 
            accountNumber IN (:accountNumbers) AND optionChainId IN (:optionChainIds)""")
    abstract fun deleteAll(accountNumbers: List<String>, optionChainIds: List<UUID>)

    /**
     * Removes every stored position for every account. The paginated insert calls this on a first
     * page when both scope lists are null.
     */
    @Query("DELETE FROM OptionInstrumentPosition")
    abstract fun deleteAll()
}
