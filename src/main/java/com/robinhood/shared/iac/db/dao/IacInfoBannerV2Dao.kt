/*
 * Declares the Room operations on IacInfoBannerV2 rows: an insert that replaces rows, a
 * table-watching batch read filtered by LocationDto locations, location UUID and optional account,
 * and deletes by location pair, by receipt UUID or of everything.
 */
package com.robinhood.shared.iac.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.db.IacInfoBannerV2
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import rosetta.bonfire.app_comms.LocationDto

/**
 * DAO layer for interacting with [IacInfoBannerV2] entities.
 */
@Dao
interface IacInfoBannerV2Dao {

    /**
     * REPLACE overwrites a row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: IacInfoBannerV2)

    /**
     * A null accountNumber makes the first test true, so banners for every account at those
     * locations are returned.
     */
    @Query(
        """
        SELECT * FROM IacInfoBannerV2
        WHERE location IN (:locations) 
        AND locationId = :locationId
        AND (:accountNumber IS NULL OR accountNumber = :accountNumber)
    """
    )
    fun getBatch(
        locations: List<LocationDto>,
        locationId: UUID,
        accountNumber: String?
    ): Flow<List<IacInfoBannerV2>>

    @Query("DELETE FROM IacInfoBannerV2 WHERE location = :location AND locationId = :locationId")
    suspend fun delete(location: LocationDto, locationId: UUID)

    @Query("DELETE FROM IacInfoBannerV2 WHERE receiptUuid = :receiptUuid")
    suspend fun delete(receiptUuid: UUID)

    @Query("DELETE FROM IacInfoBannerV2")
    suspend fun deleteAll()
}
