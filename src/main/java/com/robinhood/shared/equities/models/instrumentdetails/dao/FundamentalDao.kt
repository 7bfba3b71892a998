/*
 * Stores and reads Fundamental rows: the public insert converts an ApiFundamental with toDbModel
 * and passes it to the protected overload, and getFundamental returns a Flow of a nullable
 * Fundamental for one instrument.
 */
package com.robinhood.shared.equities.models.instrumentdetails.dao

import com.robinhood.shared.equities.models.instrumentdetails.api.ApiFundamental
import com.robinhood.shared.equities.models.instrumentdetails.db.Fundamental
import com.robinhood.shared.equities.models.instrumentdetails.db.toDbModel
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class FundamentalDao {
    fun insert(apiFundamental: ApiFundamental) {
        insert(apiFundamental.toDbModel())
    }

    protected abstract fun insert(fundamental: Fundamental)

    abstract fun getFundamental(instrumentId: UUID): Flow<Fundamental?>
}
