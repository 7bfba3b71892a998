package com.robinhood.rosetta.eventlogging

/** The category an [AppEvent] is filed under; [value] is what the event carries. */
enum class EventCategory(val value: String) {
  ACCOUNT_SECURITY("account_security"),
  CRYPTO_ORDER("crypto_order"),
  DEEPLINK("deeplink"),
  EQUITY_ORDER("equity_order"),
  EXPERIMENTS("experiments"),
  NETWORK_ERROR("network_error"),
  OPTION_ORDER("option_order"),
  PATHFINDER("pathfinder"),
  PERFORMANCE_METRIC("performance_metric"),
  PERPETUAL_ORDER("perpetual_order"),
  USER_INTERACTION("user_interaction"),
}
