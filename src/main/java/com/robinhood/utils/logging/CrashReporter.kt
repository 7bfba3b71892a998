package com.robinhood.utils.logging

import timber.log.Timber

/**
 * Receives errors that the app survives, and breadcrumbs that go with them. The companion sends
 * them to the implementation the app installed at start.
 */
interface CrashReporter {
    fun reportNonFatal(throwable: Throwable)

    fun log(message: String)

    companion object {
        @Volatile
        private var implementation: CrashReporter = NoopCrashReporter

        fun install(crashReporter: CrashReporter) {
            implementation = crashReporter
        }

        /**
         * With [logLocally], the error is also written to the local log.
         */
        fun reportNonFatal(throwable: Throwable, logLocally: Boolean = true) {
            if (logLocally) Timber.e(throwable)
            implementation.reportNonFatal(throwable)
        }

        fun log(message: String) = implementation.log(message)
    }
}
