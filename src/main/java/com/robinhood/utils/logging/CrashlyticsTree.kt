/*
 * Timber tree that sends messages at INFO priority and above to CrashReporter, along with the
 * printed stack trace of any throwable.
 */
package com.robinhood.utils.logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import timber.log.Timber

object CrashlyticsTree : Timber.Tree() {
  private val stringWriter = StringWriter()
  private val printWriter = PrintWriter(stringWriter)

  override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    CrashReporter.log(message)
    t?.let {
      // The one shared writer is locked so that concurrent traces do not mix.
      synchronized(stringWriter) {
        it.printStackTrace(printWriter)
        CrashReporter.log(stringWriter.toString())
        // Emptying the buffer keeps earlier traces out of the next report.
        stringWriter.buffer.setLength(0)
      }
    }
  }

  override fun isLoggable(tag: String?, priority: Int): Boolean {
    return priority >= Log.INFO
  }
}
