/*
 * Declares Room access for CryptoTransferAccount: inserting one account and observing a nullable
 * account as a Flow, with no key argument.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import com.robinhood.models.crypto.db.transfer.CryptoTransferAccount
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries CryptoTransferAccountItemDao_Impl implements.
 */
@Dao
interface CryptoTransferAccountItemDao {
    fun insert(item: CryptoTransferAccount): Unit

    fun getAccount(): Flow<CryptoTransferAccount?>
}
