package com.robinhood.utils.logging

/**
 * The team that a reported error is routed to.
 */
enum class SentryTeam {
  CRYPTO,
  ENGAGEMENT,
  EQUITIES,
  INTERNATIONAL,
  OPTIONS,
  RAD,
  SUPPORT_X,
}
