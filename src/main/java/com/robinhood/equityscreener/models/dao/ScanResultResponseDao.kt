/*
 * Inserts a scan result and observes the one stored under a params string, as a Flow whose value
 * can be null.
 */
package com.robinhood.equityscreener.models.dao

import androidx.room.Dao
import com.robinhood.equityscreener.models.db.ScanResultResponse
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries ScanResultResponseDao_Impl implements.
 */
@Dao
interface ScanResultResponseDao {
    fun insert(item: ScanResultResponse): Unit

    fun getScanResults(params: String): Flow<ScanResultResponse?>
}
