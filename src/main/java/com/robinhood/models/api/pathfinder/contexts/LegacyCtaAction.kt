/*
 * Parcelable JSON model pairing a required CtaActionType with an optional LegacyCtaValue, which
 * may be null.
 */
package com.robinhood.models.api.pathfinder.contexts

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LegacyCtaAction(
  val type: CtaActionType,
  val value: LegacyCtaValue?,
) : Parcelable
