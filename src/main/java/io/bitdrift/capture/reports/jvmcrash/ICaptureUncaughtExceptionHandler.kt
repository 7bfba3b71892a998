package io.bitdrift.capture.reports.jvmcrash

/**
 * Interface for capturing uncaught exceptions and forwarding them to [JvmCrashListener]
 */
interface ICaptureUncaughtExceptionHandler : Thread.UncaughtExceptionHandler {
    /**
     * Registers the listener that each uncaught exception is forwarded to.
     */
    fun install(listener: JvmCrashListener)
}
