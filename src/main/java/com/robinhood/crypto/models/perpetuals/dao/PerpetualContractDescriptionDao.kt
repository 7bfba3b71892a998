/*
 * Declares a query that streams the PerpetualContractDescription row matching the given
 * perpetualContractId, or null when none is stored; inserting comes from SingleInsertDao.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualContractDescription
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface PerpetualContractDescriptionDao : SingleInsertDao<PerpetualContractDescription> {
    @Query(
        """
            SELECT * FROM PerpetualContractDescription
            WHERE perpetualContractId = :perpetualContractId
        """,
    )
    fun getContractDescription(perpetualContractId: UUID): Flow<PerpetualContractDescription?>
}
