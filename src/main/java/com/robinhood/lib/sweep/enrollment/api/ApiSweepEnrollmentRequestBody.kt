package com.robinhood.lib.sweep.enrollment.api

import com.squareup.moshi.Json

/**
 * Asks to enroll the account in the cash sweep, or to leave it.
 */
data class ApiSweepEnrollmentRequestBody(
  @Json(name = "sweep_enrolled") val sweepEnrolled: Boolean
)
