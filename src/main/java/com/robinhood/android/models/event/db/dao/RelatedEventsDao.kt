package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.predictionmarkets.RelatedEvents
import com.robinhood.utils.room.dao.InsertDao

@Dao
interface RelatedEventsDao : InsertDao<RelatedEvents> {
    /**
     * AND binds tighter than OR in SQL, so the type checks are grouped in parentheses to keep both
     * bound to the identifier and asset type checks.
     */
    @Query(
        """
        SELECT * FROM RelatedEvents 
        WHERE identifier = :identifier AND assetType = :assetType AND
        (type1 = :carouselType OR type2 = :carouselType)
        """
    )
    suspend fun get(
        identifier: String,
        assetType: String,
        carouselType: String
    ): RelatedEvents?

    /**
     * Removes every carousel row for the asset type, whatever its identifier or carousel type.
     */
    @Query("DELETE FROM RelatedEvents WHERE assetType = :assetType")
    suspend fun removeCarouselForAssetType(assetType: String)
}
