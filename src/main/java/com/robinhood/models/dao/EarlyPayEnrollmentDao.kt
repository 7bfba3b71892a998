/*
 * Room DAO for early-pay enrollment rows, written through SingleInsertDao and observed by id as a
 * Flow.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.EarlyPayEnrollment
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EarlyPayEnrollmentDao : SingleInsertDao<EarlyPayEnrollment> {

    @Query("""
        SELECT *
        FROM EarlyPayEnrollment
        WHERE id = :id
        """)
    /**
     * The default id reads the fixed PRIMARY_KEY row, and the Flow emits null while that row is
     * absent.
     */
    fun getEarlyPayEnrollment(
        id: UUID = EarlyPayEnrollment.PRIMARY_KEY
    ): Flow<EarlyPayEnrollment?>
}
