package com.robinhood.equityscreener.models.api

/**
 * One column of a scan result table, with the fields that its db mapper reads: how it is aligned,
 * whether its values are polled, its relative width (an integer, as every generic table cell's)
 * and the indicator ids that fill it.
 */
data class ApiScreenerTableColumn(
    val id: String,
    val alignment: ColumnAlignment,
    val pollable: Boolean,
    val width: Int,
    val frontend_indicator_id: String,
    val backend_indicator_id: String,
)
