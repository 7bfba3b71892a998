/*
 * Holds one inbox message ready for display, with an optional action link, avatar image and date.
 */
package com.robinhood.velrera.inbox.model

import android.net.Uri
import okhttp3.HttpUrl

data class UiInboxMessage(
  val id: String,
  val text: String,
  val actionText: String?,
  val actionUrl: Uri?,
  val avatarText: String,
  val avatarUrl: HttpUrl?,
  val formattedDate: String?
)
