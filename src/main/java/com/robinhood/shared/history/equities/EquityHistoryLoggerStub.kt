package com.robinhood.shared.history.equities

/**
 * The equity history logger the app provides (EquityHistoryLoggerProviderModule): it logs nothing.
 */
internal class EquityHistoryLoggerStub : EquityHistoryLogger
