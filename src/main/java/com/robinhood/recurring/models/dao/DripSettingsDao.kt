/*
 * Declares the database access for per-instrument drip settings and per-account drip enrollment.
 * Writes are replace-on-conflict inserts, and reads come back as Flows that emit again when the
 * tables change. The bulk insert empties the whole settings table before it writes the new list,
 * and does both inside one transaction.
 */
package com.robinhood.recurring.models.dao

import com.robinhood.models.db.Instrument

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.api.ApiInstrumentDripSettings
import com.robinhood.models.db.DripEnrollment
import com.robinhood.models.db.InstrumentDripSettings
import com.robinhood.models.db.toDbModel
import com.robinhood.models.ui.UiInstrumentDripSettings
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DripSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertInstrumentDripSettingsList(
        instrumentDripSettingsList: Iterable<InstrumentDripSettings>,
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDripEnrollment(dripEnrollment: DripEnrollment)

    @Query(
        """
            SELECT Instrument.*, InstrumentDripSettings.*
            FROM InstrumentDripSettings
            JOIN Instrument ON Instrument.id = InstrumentDripSettings.instrumentId
            WHERE InstrumentDripSettings.accountNumber = :accountNumber
            ORDER BY Instrument.symbol ASC
        """
    )
    /**
     * Joins each setting to its instrument row, so a setting whose instrument is not stored is
     * left out of the result. Rows come back ordered by symbol, ascending.
     */
    abstract fun get(accountNumber: String): Flow<List<UiInstrumentDripSettings>>

    @Query("SELECT * FROM DripEnrollment WHERE accountNumber = :accountNumber")
    abstract fun getEnrollmentForAccount(accountNumber: String): Flow<DripEnrollment?>

    /**
     * Clears the rows of every account, not only one account.
     */
    @Query("DELETE FROM InstrumentDripSettings")
    abstract fun deleteAll()

    // Replaces all stored settings with the non-null entries given.
    @Transaction
    open fun insert(iterable: Iterable<ApiInstrumentDripSettings?>) {
        // Deleting first means an instrument missing from the new list loses its setting, and an
        // empty iterable leaves the table empty.
        deleteAll()
        insertInstrumentDripSettingsList(iterable.mapNotNull { it?.toDbModel() })
    }
}
