package com.robinhood.analytics

/**
 * The app's older analytics events: named user actions, errors and button groups, each kept as a
 * JSON object in the legacy event table of the event-log database.
 */
interface AnalyticsLogger {

  fun logUserAction(userAction: String, event: String? = null, buttonTitle: String? = null)

  fun logError(eventType: String, tag: String)

  fun logButtonGroupTap(
    grouping: String,
    screenDescription: String,
    itemContainerId: String?,
    itemId: String? = null,
    value: String? = null,
  )

  fun logButtonGroupAppear(
    grouping: String,
    screenDescription: String,
    itemContainerId: String?,
    itemId: String? = null,
    value: String? = null,
  )
}
