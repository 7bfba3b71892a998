/*
 * Room DAO for Dispute rows: a flow watching one row by UUID, plus an insert overload that first
 * maps an ApiDispute through toDbModel.
 */
package com.robinhood.models.dao

import androidx.room.Query
import com.robinhood.models.api.minerva.ApiDispute
import com.robinhood.models.db.mcduckling.Dispute
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class DisputeDao : InsertDao<Dispute> {
    @Query("SELECT * FROM Dispute WHERE id = :id")
    abstract fun get(id: UUID): Flow<Dispute?>

    fun insert(dispute: ApiDispute) = insert(dispute.toDbModel())
}
