/*
 * Holds twelve image URLs, read from JSON keys that pair an image kind (header_mob, portrait_48 or
 * circle_28) with a scale suffix, and regroups them by kind. Each to…DbModel method passes its
 * kind's four URLs to SizedUrlHolder in ascending scale order: 1, 1.5, 2, 3.
 */
package com.robinhood.lists.models.shared.api

import com.robinhood.lists.models.shared.db.SizedUrlHolder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

/**
 * Every property is a non-null HttpUrl, so the generated adapter requires all twelve keys and
 * rejects JSON null for any of them.
 */
@JsonClass(generateAdapter = true)
class ApiCuratedListImageUrls(
    @Json(name = "header_mob:1") var header1x: HttpUrl,
    @Json(name = "header_mob:1.5") var header1_5x: HttpUrl,
    @Json(name = "header_mob:2") var header2x: HttpUrl,
    @Json(name = "header_mob:3") var header3x: HttpUrl,
    @Json(name = "portrait_48:1") var portrait1x: HttpUrl,
    @Json(name = "portrait_48:1.5") var portrait1_5x: HttpUrl,
    @Json(name = "portrait_48:2") var portrait2x: HttpUrl,
    @Json(name = "portrait_48:3") var portrait3x: HttpUrl,
    @Json(name = "circle_28:1") var circle1x: HttpUrl,
    @Json(name = "circle_28:1.5") var circle1_5x: HttpUrl,
    @Json(name = "circle_28:2") var circle2x: HttpUrl,
    @Json(name = "circle_28:3") var circle3x: HttpUrl,
) {

    fun toHeaderDbModel(): SizedUrlHolder =
        SizedUrlHolder(header1x, header1_5x, header2x, header3x)

    fun toPortraitDbModel(): SizedUrlHolder =
        SizedUrlHolder(portrait1x, portrait1_5x, portrait2x, portrait3x)

    fun toCircleDbModel(): SizedUrlHolder =
        SizedUrlHolder(circle1x, circle1_5x, circle2x, circle3x)
}
