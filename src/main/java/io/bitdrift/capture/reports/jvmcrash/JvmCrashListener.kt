package io.bitdrift.capture.reports.jvmcrash

/**
 * Callback used for recording JVM crash reports
 */
interface JvmCrashListener {
    /**
     * The provided data corresponds to a JVM crash that is about to be dispatched to the registered
     * [Thread.UncaughtExceptionHandler]
     *
     * @param thread    the thread that crashed
     * @param throwable crash occurrence
     */
    fun onJvmCrash(
        thread: Thread,
        throwable: Throwable,
    )
}
