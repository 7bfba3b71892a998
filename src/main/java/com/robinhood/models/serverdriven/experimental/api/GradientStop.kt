package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A single stop of a gradient, defined by a color, opacity and position.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class GradientStop(
  /** The color of the stop. */
  val color: ThemedColor,
  /** The opacity of the stop */
  val opacity: Float = 1f,
  /** The position of the stop in the gradient */
  val position: Float
) : Parcelable
