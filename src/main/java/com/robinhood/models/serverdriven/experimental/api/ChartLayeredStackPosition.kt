/*
 * Holds a chart item's x and y coordinates plus horizontal and vertical edges that default to
 * CENTER when omitted, and can be parcelled and read from JSON.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChartLayeredStackPosition(
  val x: Float,
  val y: Float,
        val horizontal_edge: ChartLayeredStackHorizontalEdge =
            ChartLayeredStackHorizontalEdge.fromServerValue("CENTER") as ChartLayeredStackHorizontalEdge,
        val vertical_edge: ChartLayeredStackVerticalEdge =
            ChartLayeredStackVerticalEdge.fromServerValue("CENTER") as ChartLayeredStackVerticalEdge,
) : Parcelable
