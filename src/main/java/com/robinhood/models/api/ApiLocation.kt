/*
 * Holds one device location reading: required device ID, time and coordinates, plus optional
 * altitude, floor, speed, course and accuracies.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
class ApiLocation(
    val device_id: String,
    val timestamp: OffsetDateTime,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double?,
    val floor: Int?,
    val speed: Float?,
    val course: Float?,
    val horizontal_accuracy: Float?,
    val vertical_accuracy: Float?
)
