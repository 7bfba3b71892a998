/*
 * Saves one API order into the local database through the order DAO's single-order insert.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiOrder
import com.robinhood.models.dao.OrderDao

internal class OrderEndpointInsert(
    private val dao: OrderDao,
) {
    suspend operator fun invoke(order: ApiOrder) {
        dao.insert(order)
    }
}
