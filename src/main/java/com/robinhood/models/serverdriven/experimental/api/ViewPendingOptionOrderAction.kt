/*
 * Carries only a logging identifier; Moshi reads it from JSON and Android can parcel it.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ViewPendingOptionOrderAction(
    val logging_identifier: String,
) : Parcelable
