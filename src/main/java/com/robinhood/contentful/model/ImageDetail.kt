/*
 * Moshi generates the adapter for this class, and the dimensions value is read from the JSON key
 * "image".
 */
package com.robinhood.contentful.model

import android.util.Size
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageDetail(
    override val size: Int, @Json(name = "image")
    val dimensions: Size
) : AssetDetail()
