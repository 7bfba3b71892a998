package com.robinhood.android.common.ui

import com.robinhood.disposer.LifecycleEvent
import com.robinhood.reflect.guessFilename

/**
 * The exception thrown for an illegal lifecycle state of [callingClass] at [event]. The
 * stack trace is prefixed with a frame pointing at the calling class's file and the first
 * matching line.
 */
class IllegalLifecycleStateException(
  callingClass: Class<*>,
  public val event: LifecycleEvent,
  description: String
) : IllegalStateException(
  "${callingClass.name}: $description [event = $event]"
) {

  val callingClass: Class<*> = callingClass

  init {
    // The stack trace was already filled in by the IllegalStateException constructor.
    stackTrace = stackTrace.let { oldStackTrace ->
      val fileName = callingClass.guessFilename()
      val oldFirstMatchingLine = oldStackTrace
        .firstOrNull { it.fileName == fileName }
        ?.lineNumber
        ?: 1

      // Prepends one frame blamed on callingClass; for example, 5 original frames become 6, each
      // original shifted down by one.
      val newStackTrace = Array(oldStackTrace.size + 1) {
        if (it == 0) {
          StackTraceElement(
            callingClass.name,
            "\$blamedCaller",
            fileName,
            oldFirstMatchingLine
          )
        } else {
          oldStackTrace[it - 1]
        }
      }

      newStackTrace
    }
  }
}
