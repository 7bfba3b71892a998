package com.robinhood.models.crypto.dao

import androidx.room.Dao
import com.robinhood.models.crypto.db.transfer.CryptoTransferLimits
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CryptoTransferLimitsDao_Impl implements.
 */
@Dao
interface CryptoTransferLimitsDao {
    fun insert(item: CryptoTransferLimits): Unit

    fun getLimits(): Flow<CryptoTransferLimits?>
}
