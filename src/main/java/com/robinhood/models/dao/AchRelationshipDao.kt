/*
 * Room DAO reading ACH relationships as Flows: all of them, one by id, by state, and whether the
 * approved-link limit is reached.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AchRelationshipDao : InsertDao<AchRelationship> {

    @Query("SELECT * FROM AchRelationship")
    fun getLinkedAchRelationships(): Flow<List<AchRelationship>>

    @Query("SELECT * FROM AchRelationship WHERE id = :id")
    fun getAchRelationship(id: UUID): Flow<AchRelationship?>

    @Query("SELECT * FROM AchRelationship WHERE state in (:states)")
    fun getLinkedRelationshipsByState(states: Set<ApiAchRelationship.State>): Flow<List<AchRelationship>>

    /**
     * The comparison yields 1 or 0, read as a Boolean. Three approved, undeleted rows give true,
     * while two approved plus one deleted give false.
     */
    @Query("SELECT count(*) >= 3 FROM AchRelationship WHERE state = 'approved' and deleted = 0")
    fun getHasReachedAchRelationshipLimit(): Flow<Boolean?>
}
