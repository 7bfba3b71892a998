package com.robinhood.time

/**
 * Where the time in a test environment comes from.
 */
enum class TimeSource {
  SYSTEM,
  BONFIRE,
}
