package com.robinhood.shared.user.lib.deeplink.targets

/**
 * The test non-fatal that [LogNonfatalDeeplinkTarget] reports.
 */
class LoggingNonFatalException : Exception()
