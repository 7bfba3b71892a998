/*
 * Declares the Room DAO for the AllIndicatorsResponse table: a flow of the row read by an
 * unfiltered select, plus single-item inserts from SingleInsertDao.
 */
package com.robinhood.equityscreener.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.equityscreener.models.db.AllIndicatorsResponse
import com.robinhood.utils.room.dao.SingleInsertDao

import kotlinx.coroutines.flow.Flow

@Dao
interface IndicatorsDao : SingleInsertDao<AllIndicatorsResponse> {
    @Query("SELECT * FROM AllIndicatorsResponse")
    fun getAllIndicators(): Flow<AllIndicatorsResponse?>
}
