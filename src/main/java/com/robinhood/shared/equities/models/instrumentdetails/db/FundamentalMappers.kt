@file:JvmName("FundamentalKt")

package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.shared.equities.models.instrumentdetails.api.ApiFundamental
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.nullIfEmpty
import com.robinhood.utils.extensions.toUuid
import java.time.LocalDate

/**
 * Empty ceo, headquarters and sector strings become null; other strings pass through unchanged.
 * The instrument id is taken from the last non-empty path segment, so a trailing slash is
 * tolerated. A date that is not ISO yyyy-MM-dd becomes null rather than failing the mapping.
 */
fun ApiFundamental.toDbModel(): Fundamental = Fundamental(
  average_volume = average_volume,
  average_volume_30_days = average_volume_30_days,
  ceo = ceo.nullIfEmpty(),
  description = description,
  dividend_yield = dividend_yield,
  headquarters_city = headquarters_city.nullIfEmpty(),
  headquarters_state = headquarters_state.nullIfEmpty(),
  high = high,
  high_52_weeks = high_52_weeks,
  instrument_id = instrument.lastNonEmptyPathSegment().toUuid(),
  low = low,
  low_52_weeks = low_52_weeks,
  market_cap = market_cap,
  num_employees = num_employees,
  open = open,
  overnight_volume = overnight_volume,
  pe_ratio = pe_ratio,
  volume = volume,
  year_founded = year_founded,
  sector = sector.nullIfEmpty(),
  exDividendDate = ex_dividend_date?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
  payableDate = payable_date?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
)
