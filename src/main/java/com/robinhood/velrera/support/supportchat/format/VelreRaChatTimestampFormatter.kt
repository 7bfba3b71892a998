/*
 * Turns a chat message Instant into display text. The requested TimestampFormat picks one of three
 * LocalDateTimeFormatter presets, and the instant is converted to a LocalDateTime before that
 * preset formats it.
 */
package com.robinhood.velrera.support.supportchat.format

import com.robinhood.datetime.format.LocalDateTimeFormatter
import com.robinhood.shared.support.supportchat.format.ChatTimestampFormatter
import com.robinhood.shared.support.supportchat.ui.models.TimestampFormat
import com.robinhood.utils.datetime.toLocalDateTime
import java.time.Instant

object VelreRaChatTimestampFormatter : ChatTimestampFormatter {
  override fun format(
    time: Instant,
    format: TimestampFormat
  ): String {
    // This when is an expression with no else branch, so it must cover every TimestampFormat case,
    // and a new case will not compile until it is mapped here.
    val formatter = when (format) {
      TimestampFormat.NATURAL_DOT -> LocalDateTimeFormatter.NATURAL_DOT
      TimestampFormat.NATURAL_DOT_NO_YEAR -> LocalDateTimeFormatter.NATURAL_DOT_NO_YEAR
      TimestampFormat.TIME_SHORT -> LocalDateTimeFormatter.TIME_SHORT
    }
    return formatter.format(time.toLocalDateTime())
  }
}
