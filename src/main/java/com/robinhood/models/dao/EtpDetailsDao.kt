/*
 * Room DAO for EtpDetails that inherits inserts from InsertDao and exposes a Flow of the row
 * matching an instrumentId, or null.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.EtpDetails
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EtpDetailsDao : InsertDao<EtpDetails> {

    @Query(
        """
        SELECT * FROM EtpDetails
        WHERE instrumentId = :instrumentId
        """
    )
    fun getEtpDetails(instrumentId: UUID): Flow<EtpDetails?>
}
