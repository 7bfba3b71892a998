package com.robinhood.shared.support.supportchat.ui.models

/**
 * The ways a chat message's time is shown.
 */
enum class TimestampFormat {
  NATURAL_DOT,
  NATURAL_DOT_NO_YEAR,
  TIME_SHORT,
}
