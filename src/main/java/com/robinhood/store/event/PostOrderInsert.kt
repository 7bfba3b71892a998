/*
 * Wraps an EventOrderDao so a FuturesOrderDto can be inserted through a single suspending invoke
 * call.
 */
package com.robinhood.store.event

import com.robinhood.android.models.event.db.dao.EventOrderDao
import com.robinhood.ceres.v1.FuturesOrderDto

/**
 * Inserts a [FuturesOrderDto] through [EventOrderDao].
 */
class PostOrderInsert(private val dao: EventOrderDao) {
    suspend operator fun invoke(dto: FuturesOrderDto) {
        dao.insert(dto)
    }
}
