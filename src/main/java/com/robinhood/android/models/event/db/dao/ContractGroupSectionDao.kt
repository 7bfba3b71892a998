/*
 * Streams the ranked contract group sections of one event, each paired with its linked contract
 * group, and deletes all sections of an event. Inserts come through the inherited InsertDao
 * contract.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSection
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupSectionWithContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface ContractGroupSectionDao : InsertDao<ContractGroupSection> {

    /**
     * Runs in a transaction so the section rows and the group rows loaded for them are read
     * together. Only sections with a null panelId are returned, in ascending rank.
     */
    @Transaction
    @Query(
        """
            SELECT *
            FROM ContractGroupSection
            WHERE moneylineEventId = :moneylineEventId
            AND contractGroupType = :contractGroupType
            AND panelId IS NULL
            ORDER BY rank
        """
    )
    fun getContractGroupSectionWithContractGroup(
        moneylineEventId: UUID,
        contractGroupType: ContractGroupType
    ): Flow<List<ContractGroupSectionWithContractGroup>>

    @Query("DELETE FROM ContractGroupSection WHERE moneylineEventId = :moneylineEventId")
    fun deleteByEvent(moneylineEventId: UUID)
}
