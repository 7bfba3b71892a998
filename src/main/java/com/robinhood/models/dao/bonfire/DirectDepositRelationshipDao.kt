package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.bonfire.ApiDirectDepositRelationship
import com.robinhood.models.api.bonfire.RhEntity
import com.robinhood.models.db.bonfire.DirectDepositRelationship
import com.robinhood.recurring.models.AmountType
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface DirectDepositRelationshipDao : MultiInsertDao<DirectDepositRelationship> {

    /**
     * Retrieves the count, filtered by entity type and statuses, of relationships
     * which have not been deleted.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM DirectDepositRelationship
        WHERE isDeleted = 0
        AND rhEntity = :entityType
        AND status IN (:states)
        """
    )
    /**
     * Room expands the states list into one placeholder per element. An empty list matches no
     * rows, so the count is 0.
     */
    fun getDirectDepositRelationshipCount(
        entityType: RhEntity,
        states: List<ApiDirectDepositRelationship.State>,
    ): Flow<Int?>

    /**
     * Retrieves whether any relationship, filtered by entity type and statuses,
     * exists which has not been deleted.
     */
    @Query(
        """
        SELECT EXISTS(
        SELECT *
        FROM DirectDepositRelationship
        WHERE isDeleted = 0
        AND rhEntity = :entityType
        AND status IN (:states))
        """
    )
    /**
     * Emits false rather than an empty result when nothing matches.
     */
    fun getHasDirectDepositRelationships(
        entityType: RhEntity,
        states: List<ApiDirectDepositRelationship.State>,
    ): Flow<Boolean?>

    /**
     * Retrieves the relationships, filtered by entity type and statuses, which have not
     * been deleted.
     */
    @Query(
        """
        SELECT *
        FROM DirectDepositRelationship
        WHERE isDeleted = 0
        AND rhEntity = :entityType
        AND status IN (:states)
        ORDER BY createdAt ASC
        """
    )
    /**
     * Oldest relationship first.
     */
    fun getDirectDepositRelationships(
        entityType: RhEntity,
        states: List<ApiDirectDepositRelationship.State>,
    ): Flow<List<DirectDepositRelationship>>

    /**
     * Retrieves the relationships which do not have an amount type set, filtered by entity type and statuses,
     * which have not been deleted.
     */
    @Query(
        """
        SELECT *
        FROM DirectDepositRelationship
        WHERE isDeleted = 0
        AND rhEntity = :entityType
        AND status IN (:states)
        AND amountType IS NULL
        ORDER BY createdAt ASC
        """
    )
    fun getDirectDepositRelationshipsWithNullAmountType(
        entityType: RhEntity,
        states: List<ApiDirectDepositRelationship.State>,
    ): Flow<List<DirectDepositRelationship>>

    /**
     * NULL never equals a value, so rows without an amount type are left out here. They are
     * covered by the null-amount-type query.
     */
    @Query(
        """
        SELECT *
        FROM DirectDepositRelationship
        WHERE isDeleted = 0
        AND rhEntity = :entityType
        AND amountType = :amountType
        AND status IN (:states)
        ORDER BY createdAt ASC
        """
    )
    fun getDirectDepositRelationshipsForAmountType(
        entityType: RhEntity,
        amountType: AmountType,
        states: List<ApiDirectDepositRelationship.State>,
    ): Flow<List<DirectDepositRelationship>>

    /**
     * A deleted relationship emits null, the same as an id that was never stored.
     */
    @Query(
        """
        SELECT *
        FROM DirectDepositRelationship
        WHERE isDeleted = 0
        AND id = :id
        """
    )
    fun getDirectDepositRelationship(
        id: UUID,
    ): Flow<DirectDepositRelationship?>
}
