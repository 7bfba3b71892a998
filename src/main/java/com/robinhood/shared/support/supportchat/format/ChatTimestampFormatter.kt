package com.robinhood.shared.support.supportchat.format

import com.robinhood.shared.support.supportchat.ui.models.TimestampFormat
import java.time.Instant

/**
 * Formats the times shown beside chat messages; each app gives its own.
 */
interface ChatTimestampFormatter {
  fun format(time: Instant, format: TimestampFormat): String
}
