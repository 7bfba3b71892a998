/*
 * One grid cell: a width choice and any UI component sharing the grid's action type.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GridItem<out ActionT : Parcelable>(
    val width: GridItemWidth,
    val content: UIComponent<ActionT>,
) : Parcelable
