package com.robinhood.rosetta.eventlogging

/** The name of an [AppEvent] within its category; [value] is what the event carries. */
enum class EventName(val value: String) {
  DEEPLINK_BLOCKED("deeplink_blocked"),
  DEEPLINK_ERROR("deeplink_error"),
  DEEPLINK_OPENED("deeplink_opened"),
  EXPERIMENT_TRIGGERING("experiment_triggering"),
}
