/*
 * Writes InstrumentRatings already in database form and reads them back per instrument as a Flow
 * that may emit null.
 */
package com.robinhood.shared.equities.models.instrumentdetails.dao

import com.robinhood.shared.equities.models.instrumentdetails.db.InstrumentRatings
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class InstrumentRatingsDao {
    abstract fun insertRatings(ratings: InstrumentRatings)

    abstract fun getRatings(instrumentId: UUID): Flow<InstrumentRatings?>
}
