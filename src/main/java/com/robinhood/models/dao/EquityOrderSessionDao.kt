/*
 * Room DAO for equity order sessions, read one date at a time as a Flow. Saving an API response
 * first deletes sessions dated more than a week before it, then writes the converted row with
 * REPLACE, so older sessions are dropped as new ones arrive.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiOrderSessionResponse
import com.robinhood.models.db.EquityOrderSession
import com.robinhood.models.db.toDbModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

@Dao
abstract class EquityOrderSessionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(equityOrderSession: EquityOrderSession)

    open fun insert(apiOrderSessionResponse: ApiOrderSessionResponse) {
        // Prune stored sessions using a cutoff one week before the new session's date.
        val date = apiOrderSessionResponse.date.minusWeeks(1)
        // The delete uses strict less-than, so a session dated exactly one week before the new one
        // is kept.
        deleteByDate(date)

        insert(apiOrderSessionResponse.toDbModel())
    }

    @Query("SELECT * FROM EquityOrderSession WHERE date = :date")
    abstract fun getEquityOrderSession(date: LocalDate): Flow<EquityOrderSession?>

    @Query("DELETE FROM EquityOrderSession WHERE date < :date")
    protected abstract fun deleteByDate(date: LocalDate)
}
