/*
 * Declares a Room query that streams the stored PriceBookExistence row for one instrument,
 * emitting null when none exists. Single-row inserts come from SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.ui.PriceBookExistence
import com.robinhood.utils.room.dao.SingleInsertDao

import java.util.UUID

import kotlinx.coroutines.flow.Flow

@Dao
abstract class PriceBookExistenceDao : SingleInsertDao<PriceBookExistence> {

    @Query(
        """
        SELECT * 
        FROM PriceBookExistence 
        WHERE instrumentId = :instrumentId
        LIMIT 1
    """
    ) abstract fun streamPriceBookExistence(instrumentId: UUID): Flow<PriceBookExistence?>
}
