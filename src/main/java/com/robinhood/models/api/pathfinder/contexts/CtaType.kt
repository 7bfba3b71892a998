package com.robinhood.models.api.pathfinder.contexts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both action and text are required, so a missing or null value fails parsing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CtaType(
  val action: CtaAction,
  val text: String,
) : Parcelable
