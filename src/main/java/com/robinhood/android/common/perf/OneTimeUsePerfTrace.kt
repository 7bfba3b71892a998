package com.robinhood.android.common.perf

/**
 * [OneTimeUsePerfTrace] provides a way to run a given function [block] wrapped in a
 * performance trace and returns the result of [block].
 *
 * @param traceName name of the trace
 * @param block the function being executed (and monitored for performance) within the trace
 */
inline fun <T> oneTimeUsePerfTrace(traceName: String, block: () -> T): T {
    return with(OneTimeUsePerfTrace(traceName)) {
        // start() runs before the try, so if it throws, stop() is never called and block never
        // runs.
        start()
        try {
            block()
        } finally { // stop the trace regardless
            stop()
        }
    }
}

/**
 * A performance trace named [traceName], measured once from [start] to [stop] as a section of the
 * platform's system trace.
 */
class OneTimeUsePerfTrace(private val traceName: String) {
    private val cookie = System.identityHashCode(this)

    fun start() {
        android.os.Trace.beginAsyncSection(traceName, cookie)
    }

    fun stop() {
        android.os.Trace.endAsyncSection(traceName, cookie)
    }
}
