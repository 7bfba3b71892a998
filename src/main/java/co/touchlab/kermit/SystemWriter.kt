/*
 * Prints each formatted log entry to standard output, or to standard error for Error severity, and
 * follows it with any throwable's stack trace on that same stream.
 */
package co.touchlab.kermit

class SystemWriter(private val messageStringFormatter: MessageStringFormatter) : LogWriter() {
    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        val formattedMessage =
            messageStringFormatter.formatMessage(severity, Tag(tag), Message(message))
        // Only an exact Error match picks stderr; every other severity value goes to stdout.
        if (severity == Severity.Error) {
            System.err.println(formattedMessage)
        } else {
            println(formattedMessage)
        }
        throwable?.let {
            val errstr = throwable.stackTraceToString()
            if (severity == Severity.Error) {
                System.err.println(errstr)
            } else {
                println(errstr)
            }
        }
    }
}
