package com.robinhood.utils.logging

/**
 * What a non-fatal report carries beside its error: the owning team and extra key-value pairs.
 */
data class EventMetadata(
  val sentryTeam: SentryTeam,
  val extras: Map<String, String> = emptyMap(),
)
