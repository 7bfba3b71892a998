/*
 * Declares the Room DAO for InstrumentDetails: inserts come from InsertDao, and
 * getInstrumentDetail streams the matching row.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentDetailsDao : InsertDao<InstrumentDetails> {
    /**
     * Parameters bind by name, so their order need not match the SQL; the flow emits null when no
     * row matches all three.
     */
    @Query("SELECT * FROM InstrumentDetails where instrumentId = :instrumentId and instrumentType = :instrumentType and displayType = :displayType")
    fun getInstrumentDetail(
        instrumentId: UUID,
        displayType: String,
        instrumentType: InstrumentType
    ): Flow<InstrumentDetails?>
}
