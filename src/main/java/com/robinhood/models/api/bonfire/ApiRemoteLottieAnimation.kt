/*
 * Holds a reference to a remote Lottie animation: a required URL and two optional loop frame
 * bounds, readable by Moshi and passable as an Android Parcelable.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiRemoteLottieAnimation(
    @Json(name = "lottie_url") val lottieUrl: String,
    @Json(name = "loop_start_frame") val loopStartFrame: Int?,
    @Json(name = "loop_end_frame") val loopEndFrame: Int?
) : Parcelable
