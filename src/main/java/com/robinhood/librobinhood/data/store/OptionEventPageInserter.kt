/*
 * Saves a whole PaginatedResult page of option events through OptionEventDao.insertPaginated in
 * one suspend call, rather than item by item.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionEvent
import com.robinhood.models.dao.OptionEventDao

internal class OptionEventPageInserter internal constructor(private val dao: OptionEventDao) {

    suspend operator fun invoke(page: PaginatedResult<ApiOptionEvent>) {
        dao.insertPaginated(page)
    }
}
