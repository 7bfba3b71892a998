/*
 * Streams a single fee-tier record from an unfiltered query, emitting null while the table is
 * empty.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.fee.CryptoFeeTierInfo
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoFeeTierInfoDao : SingleInsertDao<CryptoFeeTierInfo> {

    @Query("SELECT * FROM CryptoFeeTierInfo")
    fun getCryptoFeeTierInfo(): Flow<CryptoFeeTierInfo?>
}
