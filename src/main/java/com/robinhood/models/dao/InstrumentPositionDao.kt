/*
 * Room DAO that streams every InstrumentPosition row whose accountNumber equals the argument; the
 * list is empty when no row matches.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.ui.InstrumentPosition
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentPositionDao {
    @Query(
        """
        SELECT * from InstrumentPosition
        WHERE accountNumber = :accountNumber
    """
    )
    fun getInstrumentPositions(accountNumber: String): Flow<List<InstrumentPosition>>
}
