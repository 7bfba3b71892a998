/*
 * Converts between GraphSelection and DisplaySpan in both directions. Many selections share one
 * span, so the reverse getter cannot recover crypto or hourly variants: MONTH_CRYPTO maps to MONTH
 * and back to GraphSelection.MONTH.
 */
package com.robinhood.android.charts.util

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.ui.GraphSelection

/**
 * The when has no else branch, so a new GraphSelection constant fails to compile until it is
 * mapped.
 */
val GraphSelection.displaySpan: DisplaySpan
  get() =
    when (this) {
      GraphSelection.DAY,
      GraphSelection.ALL_DAY,
      GraphSelection.TWENTY_FOUR_HOURS -> DisplaySpan.DAY
      GraphSelection.HOUR -> DisplaySpan.HOUR
      GraphSelection.WEEK,
      GraphSelection.WEEK_CRYPTO -> DisplaySpan.WEEK
      // Hourly month selections still report the month span.
      GraphSelection.MONTH,
      GraphSelection.MONTH_CRYPTO,
      GraphSelection.MONTH_HOURLY,
      GraphSelection.MONTH_CRYPTO_HOURLY -> DisplaySpan.MONTH
      GraphSelection.THREE_MONTHS,
      GraphSelection.THREE_MONTHS_CRYPTO -> DisplaySpan._3MONTH
      GraphSelection.YEAR_TO_DATE -> DisplaySpan.YTD
      GraphSelection.YEAR,
      GraphSelection.YEAR_CRYPTO -> DisplaySpan.YEAR
      GraphSelection.FIVE_YEARS,
      GraphSelection.FIVE_YEARS_CRYPTO -> DisplaySpan._5YEAR
      GraphSelection.ALL,
      GraphSelection.MAX,
      GraphSelection.ALL_CRYPTO,
      GraphSelection.MAX_CRYPTO -> DisplaySpan.ALL
    }

/**
 * Always returns a non-crypto selection.
 */
val DisplaySpan.equityGraphSelection: GraphSelection
  get() {
    // Exhaustive over DisplaySpan too, so each new span needs its own branch.
    return when (this) {
      DisplaySpan.HOUR -> GraphSelection.HOUR
      DisplaySpan.DAY -> GraphSelection.DAY
      DisplaySpan.WEEK -> GraphSelection.WEEK
      DisplaySpan.MONTH -> GraphSelection.MONTH
      DisplaySpan._3MONTH -> GraphSelection.THREE_MONTHS
      DisplaySpan.YTD -> GraphSelection.YEAR_TO_DATE
      DisplaySpan.YEAR -> GraphSelection.YEAR
      DisplaySpan._5YEAR -> GraphSelection.FIVE_YEARS
      DisplaySpan.ALL -> GraphSelection.ALL
      // Spans with no equity selection of their own land on GraphSelection.ALL.
      DisplaySpan._1MINUTE,
      DisplaySpan._15MINUTE,
      DisplaySpan._4HOUR,
      DisplaySpan.CORTEX_INSIGHTS,
      DisplaySpan.UNKNOWN -> GraphSelection.ALL // fallback selection
    }
  }
