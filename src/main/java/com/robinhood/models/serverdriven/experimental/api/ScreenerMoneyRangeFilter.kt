package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.Parcelize

/**
 * The state of a money range screener filter. Its default state is built with no arguments and no
 * file reads a bound of it, so it declares none.
 */
@Parcelize
class ScreenerMoneyRangeFilter : ScreenerFilterParameters, ScreenerFilter
