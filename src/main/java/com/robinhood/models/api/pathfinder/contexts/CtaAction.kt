/*
 * Parcelable JSON model pairing a required action type with an optional target string.
 */
package com.robinhood.models.api.pathfinder.contexts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CtaAction(
  val type: CtaActionType,
  val target: String?,
) : Parcelable
