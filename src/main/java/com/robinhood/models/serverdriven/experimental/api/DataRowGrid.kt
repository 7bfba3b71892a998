package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A grid of nested UIComponents.
 *
 * @property items Nested 2D list of UIComponents; each inner list is a row of the grid.
 * @property items_per_row The number of items per row in the grid.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class DataRowGrid<ActionT : Parcelable>(
  val items: List<List<UIComponent<ActionT>>>,
  val items_per_row: PlatformDependentInt,
) : Parcelable, UIComponent<ActionT>
