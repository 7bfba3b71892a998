/*
 * A style with one optional themed background color, read and written by Moshi.
 */
package com.robinhood.directipo.models.db

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockDetailIpoResultsSectionStyle(val backgroundColor: ThemedColor?)
