/*
 * Reads and writes contract groups keyed by moneyline event, and keeps a contract-to-event mapping
 * in step with them. Callers stream groups by event, optionally narrowed to one group type, and
 * get a new list each time the table changes. Writing through insert upserts the groups first. It
 * then builds one mapping row per contract id found in their columns and hands those rows to the
 * supplied mapping DAO.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroup
import com.robinhood.android.models.event.db.predictionmarkets.ContractGroupType
import com.robinhood.android.models.event.db.predictionmarkets.EventToContractMap
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface ContractGroupDao {

    @Query("SELECT * FROM ContractGroup WHERE moneylineEventId = :moneylineEventId")
    fun streamContractGroups(moneylineEventId: UUID): Flow<List<ContractGroup>>

    /**
     * The query does not limit the result to one row, so a list is returned even though a type is
     * given; an empty list means nothing matches.
     */
    @Query("SELECT * FROM ContractGroup WHERE moneylineEventId = :moneylineEventId and contractGroupType = :contractGroupType")
    fun streamContractGroup(moneylineEventId: UUID, contractGroupType: ContractGroupType): Flow<List<ContractGroup>>

    /**
     * Upsert inserts new rows and updates rows whose primary key already exists.
     */
    @Upsert
    fun insertContractGroup(contractGroups: List<ContractGroup>)

    @Query("DELETE FROM ContractGroup WHERE moneylineEventId = :moneylineEventId")
    fun deleteByEvent(moneylineEventId: UUID)

    @JvmSuppressWildcards
    fun insert(
        contractGroups: List<ContractGroup>,
        eventToContractDao: EventToContractMapDao
    ) {
        // Groups are written before their mappings. The mapping step reads only the in-memory
        // list, not the rows just written.
        insertContractGroup(contractGroups)
        eventToContractDao.updateEventToContractMap(contractGroups)
    }

    /**
     * This is an extension on the mapping DAO, so the one-argument insert below resolves to that
     * DAO's insert and not to this interface's two-argument insert.
     */
    fun EventToContractMapDao.updateEventToContractMap(contractGroups: List<ContractGroup>) {
        val relations: List<EventToContractMap> = extractAssociatedContractIds(contractGroups)
        insert(relations)
    }

    /**
     * Walks every column of every group and emits one mapping per associated contract id plus one
     * per contract element, each tagged with the group's moneyline and event ids. An id that
     * appears in both places yields two entries, because nothing is deduplicated here.
     */
    private fun extractAssociatedContractIds(contractGroups: List<ContractGroup>): List<EventToContractMap> {
        return buildList {
            contractGroups.forEach { contractGroup ->
                contractGroup.contractColumns.forEach { contractColumn ->
                    addAll(
                        contractColumn.associatedContractIds.map {
                            EventToContractMap(
                                contractId = it,
                                moneylineEventId = contractGroup.moneylineEventId,
                                eventId = contractGroup.eventId
                            )
                        }
                    )

                    // Elements that are both disabled and invalid are not mapped.
                    addAll(
                        contractColumn.contractElements
                            .mapNotNull {
                                // A disabled but valid element is still mapped, and so is an
                                // enabled invalid one.
                                if (it.disableContractElement && it.isInvalidContract) {
                                    null
                                } else {
                                    EventToContractMap(
                                        contractId = it.contractId,
                                        moneylineEventId = contractGroup.moneylineEventId,
                                        eventId = contractGroup.eventId
                                    )
                                }
                            }
                    )
                }
            }
        }
    }
}
