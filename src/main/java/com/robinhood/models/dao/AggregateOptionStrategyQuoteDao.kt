/*
 * Streams cached option strategy quotes keyed by strategy code, re-emitting when the quote table
 * changes.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.AggregateOptionStrategyQuote
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AggregateOptionStrategyQuoteDao : MultiInsertDao<AggregateOptionStrategyQuote> {

    @Query(
        """
        SELECT *
        FROM AggregateOptionStrategyQuote
        WHERE strategyCode = :strategyCode
    """
    )
    /**
     * Emits null until a quote for this code is stored.
     */
    fun getAggregateOptionStrategyQuote(strategyCode: String): Flow<AggregateOptionStrategyQuote?>

    @Query(
        """
        SELECT *
        FROM AggregateOptionStrategyQuote
        WHERE strategyCode in (:strategyCodes)
    """
    )
    /**
     * Codes without a quote produce no entry, so the list can be shorter than the input.
     */
    fun getAggregateOptionStrategyQuotes(strategyCodes: List<String>): Flow<List<AggregateOptionStrategyQuote?>>
}
