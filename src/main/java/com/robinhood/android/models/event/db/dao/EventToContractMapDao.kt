package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.predictionmarkets.EventToContractMap
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventToContractMapDao : InsertDao<EventToContractMap> {
    @Query("""
        SELECT contractId
        FROM EventToContractMap
        WHERE marketEventId = :moneylineEventId AND moneylineEventId IS NULL
    """)
    /**
     * Selects contractIds whose marketEventId equals the given id and whose moneylineEventId is
     * still NULL.
     */
    fun getContractIdsMissingEventContract(moneylineEventId: UUID): Flow<List<UUID>>
}
