/*
 * Streams cached quotes for aggregate option positions, for one position id or for a list of them.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.AggregateOptionPositionQuote
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AggregateOptionPositionQuoteDao : MultiInsertDao<AggregateOptionPositionQuote> {
    @Query("""
        SELECT *
        FROM AggregateOptionPositionQuote
        WHERE aggregateOptionPositionId = :aggregateOptionPositionId
    """)
    /**
     * Emits null while no quote is stored for the id, and emits again after each change to the
     * quote table.
     */
    fun getAggregateOptionPositionQuote(aggregateOptionPositionId: UUID): Flow<AggregateOptionPositionQuote?>

    @Query("""
        SELECT *
        FROM AggregateOptionPositionQuote
        WHERE aggregateOptionPositionId in (:aggregateOptionPositionIds)
    """)
    /**
     * Ids without a stored quote are missing from the list rather than present as nulls.
     */
    fun getAggregateOptionPositionQuotes(aggregateOptionPositionIds: List<UUID>): Flow<List<AggregateOptionPositionQuote?>>
}
