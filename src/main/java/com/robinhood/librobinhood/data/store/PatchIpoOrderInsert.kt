/*
 * Saves one API order into the local database through the order DAO, in the same way as
 * OrderEndpointInsert.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiOrder
import com.robinhood.models.dao.OrderDao

internal class PatchIpoOrderInsert(
    private val dao: OrderDao,
) {
    suspend operator fun invoke(order: ApiOrder) {
        dao.insert(order)
    }
}
