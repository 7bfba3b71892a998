/*
 * Declares Room access to IacInfoBanner rows: suspend writes that replace a banner or delete by
 * location pair, by UUID or all at once, plus a Flow read scoped to several locations and one
 * location id.
 */
package com.robinhood.shared.iac.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface IacInfoBannerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: IacInfoBanner)

    @Query("""
        DELETE FROM IacInfoBanner
        WHERE responseLocation = :location AND locationId = :locationId
        """)
    suspend fun delete(location: IacInfoBannerLocation, locationId: UUID)

    @Query("DELETE FROM IacInfoBanner WHERE uuid = :receiptUuid")
    suspend fun delete(receiptUuid: UUID)

    @Query("DELETE FROM IacInfoBanner")
    suspend fun deleteAll()

    /**
     * A null accountNumber disables the account filter, so banners for every account under the
     * location pair are returned.
     */
    @Query("""
        SELECT *
        FROM IacInfoBanner
        WHERE responseLocation in (:locations)
        AND locationId = :locationId
        AND (:accountNumber IS NULL OR accountNumber = :accountNumber)
    """)
    fun getBatch(locations: List<IacInfoBannerLocation>, locationId: UUID, accountNumber: String?): Flow<List<IacInfoBanner>>
}
