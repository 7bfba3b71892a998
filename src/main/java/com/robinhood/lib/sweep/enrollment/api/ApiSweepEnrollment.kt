/*
 * A JSON body holding one required flag, read from the sweep_enrolled key.
 */
package com.robinhood.lib.sweep.enrollment.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSweepEnrollment(
  @Json(name = "sweep_enrolled") val sweepEnrolled: Boolean
)
