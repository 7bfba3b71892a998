/*
 * Models an inbox thread as it arrives in JSON and converts it, together with its nested options,
 * into the InboxThread database model.
 */
package com.robinhood.models.api

import com.robinhood.models.db.InboxThread
import com.robinhood.models.db.InboxThreadOptions
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass
import java.time.Instant
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiThread(
  val id: String,
  val pagination_id: String,
  val display_name: String,
  val short_display_name: String,
  val avatar_url: HttpUrl?,
  val avatar_color: String?,
  val is_critical: Boolean,
  val is_read: Boolean,
  val preview_text: ApiRichText?,
  val last_message_sent_at: Instant?,
  val entity_url: String?,
  val options: Options,
 ) {
  /**
   * Fields map one to one, except avatar_color, where null becomes an empty string, and
   * preview_text, which is converted only when present.
   */
  fun toDbModel() = InboxThread(
    id = id,
    paginationId = pagination_id,
    displayName = display_name,
    shortDisplayName = short_display_name,
    avatarUrl = avatar_url,
    avatarColor = avatar_color ?: "",
    isCritical = is_critical,
    isRead = is_read,
    previewText = preview_text?.toDbModel(),
    lastMessageSentAt = last_message_sent_at,
    entityUrl = entity_url,
    options = options.toDbModel()
  )

  /**
   * Options is nested and non-null on ApiThread, so a thread without an options object cannot be
   * built.
   */
  @JsonClass(generateAdapter = true)
  class Options(
    val allows_free_text: Boolean,
    val has_settings: Boolean,
  ) {
    fun toDbModel() = InboxThreadOptions(
      allowsFreeText = allows_free_text,
      hasSettings = has_settings,
    )
  }
}
