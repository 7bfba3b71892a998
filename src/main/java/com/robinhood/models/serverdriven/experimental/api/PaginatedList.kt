/*
 * A parcelable, JSON-serializable list component that holds its first page and an optional
 * empty_list_content, which defaults to null.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PaginatedList<ActionT: Parcelable>(
  val initial_page: PaginatedListPage<ActionT>,
  val empty_list_content: UIComponent<ActionT>? = null
) : Parcelable, UIComponent<ActionT> {}
