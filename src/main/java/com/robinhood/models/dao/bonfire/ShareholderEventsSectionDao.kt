/*
 * Room DAO for shareholder events sections: inserts come from SingleInsertDao, and reads observe
 * one instrument's row.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shareholderx.models.db.ShareholderEventsSection
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface ShareholderEventsSectionDao : SingleInsertDao<ShareholderEventsSection> {
    /**
     * Emits null while no row matches, and emits again whenever the table changes.
     */
    @Query("select * from ShareholderEventsSection where instrumentId = :instrumentId")
    fun getShareholderEvents(instrumentId: UUID): Flow<ShareholderEventsSection?>
}
