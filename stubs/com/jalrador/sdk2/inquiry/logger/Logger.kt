// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.logger

import java.io.File

enum class LogLevel { Debug, Info, Warn, Error }

/**
 * The SDK's log, a CSV file with one line per entry: level, category, then the message.
 */
class Logger(private val logFile: File) {
    /**
     * The lines of [category] at [level], joined by newlines; blank when there are none and null
     * when there is no log file.
     */
    fun readCsvLogsWith(category: String, level: LogLevel): String? {
        if (!logFile.exists()) return null
        return logFile.readLines()
            .filter { line ->
                val columns = line.split(',', limit = 3)
                columns.size == 3 && columns[0] == level.name && columns[1] == category
            }
            .joinToString("\n")
    }

    fun deleteLogFile() {
        logFile.delete()
    }
}
