/*
 * Stores and reads Earning rows: insert maps every ApiEarning in a response through toDbModel and
 * passes the list in one insertEarnings call, while the queries return Flows of Earning lists by
 * instrument, by a string date range, or by a LocalDate range over several instruments.
 */
package com.robinhood.shared.equities.models.instrumentdetails.dao

import com.robinhood.shared.equities.models.instrumentdetails.api.ApiEarnings
import com.robinhood.shared.equities.models.instrumentdetails.db.Earning
import com.robinhood.shared.equities.models.instrumentdetails.db.toDbModel
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class EarningDao {
    fun insert(earnings: ApiEarnings) {
        insertEarnings(earnings.earnings.map { it.toDbModel() })
    }

    protected abstract fun insertEarnings(items: Iterable<Earning>)

    abstract fun getEarnings(instId: UUID): Flow<List<Earning>>

    abstract fun getUpcomingEarnings(startDate: String, endDate: String): Flow<List<Earning>>

    /** Retrieves all earnings within the date range and api generated instrument ids given.  */
    abstract fun getEarningsWithinRangeByInstrumentById(
        startDate: LocalDate,
        endDate: LocalDate,
        instrumentIds: Collection<UUID>
    ): Flow<List<Earning>>
}
