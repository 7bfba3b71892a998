/*
 * Room DAO for DirectIpoIndicationOfInterest that inherits its insert from SingleInsertDao and
 * observes the entry with a given instrumentId, emitting null when none exists.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.directipo.models.db.DirectIpoIndicationOfInterest
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface DirectIpoIndicationOfInterestDao : SingleInsertDao<DirectIpoIndicationOfInterest> {
    @Query("SELECT * FROM DirectIpoIndicationOfInterest WHERE instrumentId = :instrumentId")
    fun getIndicationOfInterest(instrumentId: UUID): Flow<DirectIpoIndicationOfInterest?>
}
