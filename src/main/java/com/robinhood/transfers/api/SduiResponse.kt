/*
 * Holds a list of server-driven UI components with generic actions, which Moshi can read from JSON
 * and which can be passed between Android components as a Parcelable.
 */
package com.robinhood.transfers.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SduiResponse(
  val content: List<UIComponent<GenericAction>>
) : Parcelable
