package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

/**
 * The crypto transfer config per currency code; written from its Room implementation, CryptoTransferConfigDao_Impl.
 */
@Dao
interface CryptoTransferConfigDao : SingleInsertDao<CryptoTransferConfig> {
    @Query("SELECT * FROM CryptoTransferConfig WHERE currencyCode = :currencyCode")
    fun getCryptoTransferConfig(currencyCode: String): Flow<CryptoTransferConfig?>
}
