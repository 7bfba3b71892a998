/*
 * Events the checklist screen emits: leaving it, or opening a deeplink string.
 */
package com.robinhood.shared.security.workflow.checklist

sealed interface ChecklistEvent {
  data object Exit : ChecklistEvent
  data class Deeplink(val deeplink: String) : ChecklistEvent
}
