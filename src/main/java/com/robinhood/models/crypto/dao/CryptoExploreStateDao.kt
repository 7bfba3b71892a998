/*
 * Reads, deletes and replaces the explore state stored for each asset type. clearAndInsert removes
 * the existing state for the entity's asset type, then inserts the new one, inside one
 * transaction.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.crypto.db.explore.CryptoExploreAssetType
import com.robinhood.models.crypto.db.explore.CryptoExploreState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoExploreStateDao : SingleInsertDao<CryptoExploreState> {

    @Query("SELECT * FROM CryptoExploreState WHERE assetType is :assetType")
    fun getExploreState(assetType: CryptoExploreAssetType): Flow<CryptoExploreState?>

    @Query("DELETE FROM CryptoExploreState WHERE assetType is :assetType")
    fun delete(assetType: CryptoExploreAssetType)

    /**
     * The transaction makes the delete and the insert commit together, so a failed insert rolls
     * back the delete.
     */
    @Transaction
    fun clearAndInsert(cryptoExploreState: CryptoExploreState) {
        delete(cryptoExploreState.assetType)
        insert(cryptoExploreState)
    }
}
