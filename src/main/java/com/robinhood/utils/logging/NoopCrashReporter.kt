package com.robinhood.utils.logging

/**
 * A [CrashReporter] that sends nothing anywhere.
 */
object NoopCrashReporter : CrashReporter {
    override fun reportNonFatal(throwable: Throwable, metadata: EventMetadata?) = Unit

    override fun log(message: String) = Unit
}
