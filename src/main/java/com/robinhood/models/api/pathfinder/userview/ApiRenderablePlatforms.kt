/*
 * Holds the android and web strings that every user-view state requires.
 */
package com.robinhood.models.api.pathfinder.userview

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRenderablePlatforms(
    val android: String,
    val web: String,
)
