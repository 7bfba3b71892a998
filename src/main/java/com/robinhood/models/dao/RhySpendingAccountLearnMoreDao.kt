/*
 * Reads and writes RhySpendingAccountLearnMore rows. Insert comes from SingleInsertDao and
 * replaces any row with the same id, and the lookup flow emits null when no row matches and runs
 * again when the table changes.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.rhy.RhySpendingAccountLearnMore
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface RhySpendingAccountLearnMoreDao : SingleInsertDao<RhySpendingAccountLearnMore> {

    @Query("SELECT * FROM RhySpendingAccountLearnMore WHERE id = :learnMoreId")
    fun getRhySpendingAccountLearnMore(
        learnMoreId: UUID,
    ): Flow<RhySpendingAccountLearnMore?>
}
