package com.robinhood.models.onedaycharts.db

import com.squareup.moshi.JsonClass

/**
 * The non-interactive chart drawn for an instrument's day. It is stored as JSON in the
 * InstrumentOneDayChart table; no code reads a field of it, so it declares none.
 */
@JsonClass(generateAdapter = true)
class NonInteractiveChart
