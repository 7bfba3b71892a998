/*
 * Holds one notification thread ready for a list row: avatar, preview text, timestamp, and unread
 * and critical flags.
 */
package com.robinhood.velrera.inbox.model

import okhttp3.HttpUrl

data class UiNotificationThread(
  val id: String,
  val displayName: String,
  val avatarText: String,
  val avatarUrl: HttpUrl?,
  val avatarColor: String,
  val previewText: String,
  val isUnread: Boolean,
  val isCritical: Boolean,
  val relativeTimestamp: String
)
