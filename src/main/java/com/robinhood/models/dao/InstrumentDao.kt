/*
 * Room DAO for Instrument rows: it streams the whole table, upserts one or many rows, and converts
 * API models to database rows before writing.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiInstrument
import com.robinhood.models.db.Instrument
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InstrumentDao {
    @Query("SELECT * FROM Instrument")
    abstract fun getInstruments(): Flow<List<Instrument>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInstrument(instrument: Instrument)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInstruments(instrument: Iterable<Instrument>)

    fun insert(apiInstrument: ApiInstrument) {
        insertInstrument(apiInstrument.toDbInstrument())
    }

    fun insert(result: Iterable<ApiInstrument?>) {
        // One Instant is taken once and passed to every conversion in the batch; null entries are
        // dropped before the bulk insert.
        val now = Instant.now()
        insertInstruments(result.mapNotNull { it?.toDbInstrument(now) })
    }
}
