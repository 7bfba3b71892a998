/*
 * Declares Room reads of FuturesFundamentals by contract, one for a single id and one for a list,
 * both returned as Flows. Inserts come from MultiInsertDao.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.futures.marketdata.db.FuturesFundamentals
import com.robinhood.utils.room.dao.MultiInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface FuturesFundamentalsDao : MultiInsertDao<FuturesFundamentals> {
    /**
     * The contractId argument is matched against the instrumentId column. When no row matches, the
     * Flow emits null.
     */
    @Query(
        """
        SELECT *
        FROM FuturesFundamentals
        WHERE instrumentId = :contractId
    """,
    )
    fun getFuturesFundamentals(contractId: UUID): Flow<FuturesFundamentals?>

    @Query(
        """
        SELECT *
        FROM FuturesFundamentals
        WHERE instrumentId IN (:contractIds)
    """,
    )
    fun getFuturesFundamentals(contractIds: List<UUID>): Flow<List<FuturesFundamentals>>
}
