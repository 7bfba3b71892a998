/*
 * Converts API screener scan results into db models by renaming snake_case fields and converting
 * nested columns, rows and row items through their own toDbModel extensions, while keeping their
 * order.
 */
@file:JvmName("ScanResultResponseKt")

package com.robinhood.equityscreener.models.db

import com.robinhood.equityscreener.models.api.ApiScanResultResponse
import com.robinhood.equityscreener.models.api.ApiScreenerTableColumn
import com.robinhood.equityscreener.models.api.ApiScreenerTableRow

fun ApiScreenerTableRow.ApiScreenerTableItem.toDbModel(): ScreenerTableRow.ScreenerTableItem {
  return ScreenerTableRow.ScreenerTableItem(component = this.component)
}

fun ApiScreenerTableRow.toDbModel(): ScreenerTableRow =
  ScreenerTableRow(
    instrumentId = instrument_id,
    instrumentSymbol = instrument_symbol,
    items = items.map { it.toDbModel() },
  )

/**
 * The column's frontend and backend indicator ids are stored as frontendId and backendId.
 */
fun ApiScreenerTableColumn.toDbModel(): ScreenerTableColumn =
  ScreenerTableColumn(
    id = id,
    alignment = alignment,
    pollable = pollable,
    width = width,
    frontendId = frontend_indicator_id,
    backendId = backend_indicator_id,
  )

/**
 * The caller supplies screenerId and params, which the API response does not carry. Here params
 * must be non-null even though the db field allows null, and indicators are passed through
 * unconverted.
 */
fun ApiScanResultResponse.toDbModel(
  screenerId: String,
  params: String,
): ScanResultResponse =
  ScanResultResponse(
    screenerId = screenerId,
    indicators = indicators,
    sortBy = sort_by,
    sortDirection = sort_direction,
    columns = columns.map { it.toDbModel() },
    rows = rows.map { it.toDbModel() },
    subtitle = subtitle,
    lastUpdatedTimestamp = last_updated_timestamp,
    params = params,
  )
