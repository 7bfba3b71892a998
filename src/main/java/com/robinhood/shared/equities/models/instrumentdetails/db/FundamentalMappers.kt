/*
 * Converts an API fundamentals payload into the stored Fundamental model, copying numbers as they
 * are and normalizing a few text, id and date fields.
 */
@file:JvmName("FundamentalKt")

package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.shared.equities.models.instrumentdetails.api.ApiFundamental
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.nullIfEmpty
import com.robinhood.utils.extensions.toUuid
import java.time.LocalDate

/**
 * The instrument id is the last non-empty path segment of instrument, parsed with toUuid. A date
 * string that LocalDate.parse rejects becomes null instead of failing the whole mapping.
 * payable_date feeds dividendDate.
 */
fun ApiFundamental.toDbModel(): Fundamental = Fundamental(
  averageVolume = average_volume,
  averageVolume30Days = average_volume_30_days,
  ceo = ceo.nullIfEmpty(),
  description = description,
  dividendYield = dividend_yield,
  headquartersCity = headquarters_city.nullIfEmpty(),
  headquartersState = headquarters_state.nullIfEmpty(),
  high = high,
  high52Weeks = high_52_weeks,
  instrumentId = instrument.lastNonEmptyPathSegment().toUuid(),
  low = low,
  low52Weeks = low_52_weeks,
  marketCap = market_cap,
  numEmployees = num_employees,
  open = open,
  overnightVolume = overnight_volume,
  peRatio = pe_ratio,
  volume = volume,
  yearFounded = year_founded,
  sector = sector.nullIfEmpty(),
  exDividendDate = ex_dividend_date?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
  dividendDate = payable_date?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
)
