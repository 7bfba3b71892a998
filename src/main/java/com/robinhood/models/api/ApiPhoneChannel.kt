/*
 * Holds the fields of a phone channel as read from JSON; @JsonClass asks Moshi to provide an
 * adapter, and the nullable properties may be missing or null.
 */
package com.robinhood.models.api

import android.net.Uri
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPhoneChannel(
  val banner: ApiBanner?,
  val banner_positions: Int?,
  val channel_status: PhoneChannelStatus,
  val display_description: ApiRichText,
  val display_title: String,
  val is_cancellable: Boolean,
  val is_requeueable: Boolean,
  val position_in_line: Int?,
  val redirect_url: Uri?,
  val toast: ApiToast?,
)
