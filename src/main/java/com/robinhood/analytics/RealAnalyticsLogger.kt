/*
 * Builds each legacy event synchronously and stores it asynchronously. Every public method names
 * an event_type and its fields, log drops the null fields, and the JSON string is inserted on the
 * root coroutine scope. Button-group taps and appearances share logButtonGroup and differ only in
 * their event_type.
 */
package com.robinhood.analytics

import com.robinhood.analytics.dao.SharedLegacyEventDao
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Stores each event through [SharedLegacyEventDao] as a JSON object of its `event_type` and its
 * non-null arguments, stamped with the time it was logged.
 */
@ContributesBinding(AppScope::class)
@Inject
class RealAnalyticsLogger(
  private val legacyEventDao: SharedLegacyEventDao,
  @RootCoroutineScope private val coroutineScope: CoroutineScope,
  private val clock: Clock,
) : AnalyticsLogger {

  override fun logUserAction(userAction: String, event: String?, buttonTitle: String?) =
    log("user_action", "user_action" to userAction, "event" to event, "button_title" to buttonTitle)

  override fun logError(eventType: String, tag: String) =
    log("error", "error_type" to eventType, "tag" to tag)

  override fun logButtonGroupTap(
    grouping: String,
    screenDescription: String,
    itemContainerId: String?,
    itemId: String?,
    value: String?,
  ) = logButtonGroup("button_group_tap", grouping, screenDescription, itemContainerId, itemId, value)

  override fun logButtonGroupAppear(
    grouping: String,
    screenDescription: String,
    itemContainerId: String?,
    itemId: String?,
    value: String?,
  ) = logButtonGroup("button_group_appear", grouping, screenDescription, itemContainerId, itemId, value)

  private fun logButtonGroup(
    eventType: String,
    grouping: String,
    screenDescription: String,
    itemContainerId: String?,
    itemId: String?,
    value: String?,
  ) = log(
    eventType,
    "grouping" to grouping,
    "screen_description" to screenDescription,
    "item_container_id" to itemContainerId,
    "item_id" to itemId,
    "value" to value,
  )

  private fun log(eventType: String, vararg fields: Pair<String, String?>) {
    // The time is taken at the call, so the stored timestamp is when the event was logged, not
    // when the insert ran.
    val timestamp = Instant.now(clock)
    val json = JSONObject().put("event_type", eventType)
    // Null values are left out rather than written as JSON null: logUserAction("buy", null, "OK")
    // stores {"event_type":"user_action","user_action":"buy","button_title":"OK"}.
    fields.forEach { (name, value) -> if (value != null) json.put(name, value) }
    // The insert runs in a launched coroutine, so the call returns before the row is written.
    coroutineScope.launch { legacyEventDao.insert(json.toString(), timestamp) }
  }
}
