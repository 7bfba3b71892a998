/*
 * Saves one API option event through OptionEventDao as a suspend call, with no conversion first.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiOptionEvent
import com.robinhood.models.dao.OptionEventDao

internal class OptionEventInserter internal constructor(private val dao: OptionEventDao) {

    suspend operator fun invoke(optionEvent: ApiOptionEvent) {
        dao.insert(optionEvent)
    }
}
