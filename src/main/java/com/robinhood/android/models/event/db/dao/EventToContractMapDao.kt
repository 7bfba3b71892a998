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
        SELECT map.contractId
        FROM EventToContractMap map
        LEFT JOIN EventContract contract ON map.contractId = contract.contractId
        WHERE contract.contractId IS NULL AND map.moneylineEventId = :moneylineEventId
    """)
    /**
     * Selects the contractIds mapped to the given moneyline event that have no EventContract row
     * yet.
     */
    fun getContractIdsMissingEventContract(moneylineEventId: UUID): Flow<List<UUID>>
}
