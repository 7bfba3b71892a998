/*
 * Carries one activity feed row, parsed by a Moshi generated adapter and parcelable. id, content
 * and relative_time_label are required, the other fields default to null or false, and image uses
 * the row's action type.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ActivityFeedRow<ActionT : Parcelable>(
    val id: String,
    val content: String,
    val action: ActionT? = null,
    val is_read: Boolean = false,
    val image: AspectRatioRemoteImage<ActionT>? = null,
    val relative_time_label: String,
    val logging_identifier: String? = null
) : Parcelable, UIComponent<ActionT>
