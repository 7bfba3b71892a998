package com.robinhood.shared.history.equities

/**
 * Logs the equity history screens' events. No file calls a member of it, so it declares none;
 * EquityHistoryLoggerProviderModule provides [EquityHistoryLoggerStub].
 */
interface EquityHistoryLogger
