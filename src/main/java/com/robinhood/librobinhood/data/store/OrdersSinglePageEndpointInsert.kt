/*
 * Saves one page of API orders into the local database, passing the whole paginated result to the
 * DAO's insert.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.dao.OrderDao

internal class OrdersSinglePageEndpointInsert(
    private val dao: OrderDao,
) {
    suspend operator fun invoke(result: PaginatedResult<ApiOrder>) {
        dao.insert(result)
    }
}
