/*
 * Records when each object, keyed by refId, was last updated. It streams whether that update falls
 * at or after a given session start time, and inserts come from InsertDao.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.predictionmarkets.EcHubObjectsSessionUpdateRecord
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
public interface EcHubObjectsSessionUpdateRecordDao : InsertDao<EcHubObjectsSessionUpdateRecord> {

    @Query("""
        SELECT EXISTS(
            SELECT 1
            FROM EcHubObjectsSessionUpdateRecord
            WHERE refId = :refId AND lastUpdatedAt >= :sessionStartedTimeStamp
        )
    """)
    public fun streamIsRecordUpdatedWithinSession(refId: String, sessionStartedTimeStamp: Instant): Flow<Boolean?>
}
