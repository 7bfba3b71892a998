package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelable action naming the plan to switch to. to_plan_id has no default and is non-null, so it
 * must be present.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class GoldSwitchPlanAction(
    val to_plan_id: String,
) : Parcelable
