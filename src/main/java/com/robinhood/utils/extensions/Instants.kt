package com.robinhood.utils.extensions

import java.time.Instant
import java.time.OffsetDateTime

/**
 * Parses an ISO-8601 instant, also when it carries an offset such as `+00:00` instead of `Z`.
 */
fun String.safeToInstant(): Instant =
  if (endsWith('Z')) Instant.parse(this) else OffsetDateTime.parse(this).toInstant()
