/*
 * One pog in a group: pog_type picks its kind, and content is its text.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PogGroupItem(
    val pog_type: PogType,
    val content: String,
) : Parcelable
