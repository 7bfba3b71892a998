/*
 * A parcelable page of UI components with an optional next_url, which defaults to null when the
 * key is absent.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PaginatedListPage<out ActionT: Parcelable>(
  val content: List<UIComponent<ActionT>>,
  val next_url: String? = null
) : Parcelable
