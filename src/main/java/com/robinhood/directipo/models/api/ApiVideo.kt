/*
 * Holds a video payload that a generated Moshi adapter reads from JSON and that is Parcelable,
 * with the type parcelers writing its required and optional HttpUrl values.
 */
package com.robinhood.directipo.models.api

import android.os.Parcelable
import com.robinhood.models.parceler.HttpUrlParceler
import com.robinhood.models.parceler.NullableHttpUrlParceler
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
@Parcelize
@TypeParceler<HttpUrl, HttpUrlParceler>
@TypeParceler<HttpUrl?, NullableHttpUrlParceler>
class ApiVideo(
    val url: HttpUrl,
    val preview_image_url: HttpUrl?,
    val aspect_ratio: String
) : Parcelable
