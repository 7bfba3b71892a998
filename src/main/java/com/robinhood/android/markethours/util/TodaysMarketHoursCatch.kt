package com.robinhood.android.markethours.util

import com.robinhood.models.db.MarketHours
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a best-guess MarketHours object for today's date when an exception is caught,
 * then rethrows the exception.
 */
internal suspend fun FlowCollector<MarketHours>.emitBestGuessThenRethrow(
  manager: TraderMarketHoursManager,
  today: LocalDate,
  e: Throwable,
) {
  // Emit the fallback before rethrowing so collectors get a usable value before the failure
  // reaches them.
  val marketHours = manager.bestGuessForDate(today)
  emit(marketHours)
  throw e
}
