/*
 * Keeps per-asset news feed elements in news_feed_asset_element and reads them back as flows
 * ordered by rowid, for one asset or for a list of assets. insert swaps one asset's rows for a
 * fresh page inside one transaction.
 */
package com.robinhood.models.newsfeed.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.newsfeed.api.ApiNewsFeedElement
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NewsFeedAssetElementDao : InsertDao<NewsFeedAssetElement> {

    @Query("DELETE FROM news_feed_asset_element WHERE asset_id = :assetId")
    protected abstract fun deleteAll(assetId: UUID)

    @Query("SELECT * FROM news_feed_asset_element WHERE asset_id = :assetId ORDER BY rowid")
    abstract fun get(assetId: UUID): Flow<List<NewsFeedAssetElement>>

    @Query("SELECT * FROM news_feed_asset_element WHERE asset_id IN (:assetIds) ORDER BY rowid")
    abstract fun getByAssetList(assetIds: List<UUID>): Flow<List<NewsFeedAssetElement>>

    // Replaces all stored elements of the asset with the given page.
    @Transaction
    open fun insert(assetId: UUID, result: PaginatedResult<ApiNewsFeedElement>) {
        // Deleting first removes elements that are no longer in the page. Because the delete runs
        // in the same transaction as the insert, readers never see the asset's list empty in
        // between.
        deleteAll(assetId)
        val newFeedAssetElement = result.map { NewsFeedAssetElement(assetId = assetId, element = it.toDbModel()) }
        insert(newFeedAssetElement)
    }
}
