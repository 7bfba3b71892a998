/*
 * Declares a DAO that inserts single InstrumentChartBounds rows and observes the stored bounds as
 * a nullable Flow.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.bonfire.instrument.InstrumentChartBounds
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

interface InstrumentChartBoundsDao : SingleInsertDao<InstrumentChartBounds> {
  fun getInstrumentChartBounds(): Flow<InstrumentChartBounds?>
}
