package com.robinhood.utils.logging

import timber.log.Timber

/**
 * Receives errors that the app survives, and breadcrumbs that go with them. The companion sends
 * them to the implementation the app installed at start.
 */
interface CrashReporter {
    /** [metadata] names the owning team and extras, when the caller gives them. */
    fun reportNonFatal(throwable: Throwable, metadata: EventMetadata?)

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
        fun reportNonFatal(throwable: Throwable, logLocally: Boolean = true, metadata: EventMetadata? = null) {
            if (logLocally) Timber.e(throwable)
            implementation.reportNonFatal(throwable, metadata)
        }

        fun log(message: String) = implementation.log(message)
    }
}
