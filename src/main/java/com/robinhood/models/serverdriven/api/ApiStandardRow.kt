package com.robinhood.models.serverdriven.api

import com.robinhood.models.serverdriven.db.StandardRow

/**
 * A server-driven standard row as the API sends it (post-transfer detail pages, crypto gift details). Like its db
 * form StandardRow, it declares no fields: no code reads one.
 */
class ApiStandardRow {
    fun toDbModel(): StandardRow = StandardRow()
}
