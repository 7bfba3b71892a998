/*
 * Reads the cached crypto transfer options for one account number, action and entry point
 * identifier as a Flow. LIMIT 1 means at most one match is emitted, and null is emitted when none
 * exists. Writes go through the interface it extends.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.transfer.CryptoTransferAction
import com.robinhood.models.crypto.db.transfer.CryptoTransferOptions
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoTransferOptionsDao : SingleInsertDao<CryptoTransferOptions> {

    @Query(
        """
            SELECT * 
            FROM CryptoTransferOptions
            WHERE accountNumber = :accountNumber
            AND action = :action
            AND entryPointIdentifier = :entryPointIdentifier
            LIMIT 1
        """
    )
    fun get(
        accountNumber: String,
        action: CryptoTransferAction?,
        entryPointIdentifier: String,
    ): Flow<CryptoTransferOptions?>
}
