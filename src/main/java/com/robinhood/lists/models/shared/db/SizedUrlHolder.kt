package com.robinhood.lists.models.shared.db

import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

/** One image at the four screen densities, 1x to 3x; the lists' Room tables keep it as four columns. */
@JsonClass(generateAdapter = true)
data class SizedUrlHolder(
    val urlSize1x: HttpUrl,
    val urlSize1_5x: HttpUrl,
    val urlSize2x: HttpUrl,
    val urlSize3x: HttpUrl,
)
