/*
 * Declares the two PerpetualContract queries, one row by id and all rows, each returned as a Flow
 * that Room re-runs when the table changes; inserting comes from InsertDao.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface PerpetualContractDao : InsertDao<PerpetualContract> {
    @Query(
        """
            SELECT * FROM PerpetualContract
            WHERE :contractId = id
        """,
    )
    fun getPerpetualContract(contractId: UUID): Flow<PerpetualContract?>

    @Query(
        """
            SELECT * FROM PerpetualContract
        """,
    )
    fun getAllPerpetualContracts(): Flow<List<PerpetualContract>>
}
