/*
 * Writes AssetHomeState rows and streams one back, looked up by account number and asset type.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import com.robinhood.android.models.portfolio.api.AssetType
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries AssetHomeStateDao_Impl implements.
 */
@Dao
interface AssetHomeStateDao {
    fun insert(item: AssetHomeState): Unit

    fun streamAssetHomeState(accountNumber: String, assetType: AssetType):
        Flow<AssetHomeState?>
}
