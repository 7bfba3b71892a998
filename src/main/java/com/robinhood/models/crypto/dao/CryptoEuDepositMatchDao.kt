/*
 * Room access to stored deposit match parameters, read back as a flow.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.transfer.CryptoEuDepositMatchParams
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoEuDepositMatchDao : SingleInsertDao<CryptoEuDepositMatchParams> {
    /**
     * At most one row is read, and the flow emits null while the table is empty.
     */
    @Query("SELECT * FROM LatestCryptoEuDepositMatch LIMIT 1")
    fun getEuDepositMatchParams(): Flow<CryptoEuDepositMatchParams?>
}
