/*
 * Passes one API aggregate option position straight to the DAO's suspend insert, so callers can
 * invoke the class like a function.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.dao.AggregateOptionPositionDao

internal class AggregateOptionPositionEndpointInsert(
    private val dao: AggregateOptionPositionDao
) {
    suspend operator fun invoke(value: ApiAggregateOptionPosition) {
        dao.insert(value)
    }
}
