/*
 * Holds a fixed set of numeric limits, counts and timeouts read from a JSON response and passed
 * between Android components. Moshi's generated adapter fills each property from the snake_case
 * key named in its annotation, and Parcelize writes the same values into a Parcel so the object
 * can travel inside a Bundle or Intent.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The fourteen properties without defaults are required non-null values, so the generated adapter
 * fails when one of their keys is missing. The last six fall back to their defaults instead, so a
 * response without "max_motion_wait_count" yields maxMotionWaitCount = 100.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiVideoSelfieThresholds(
    @Json(name = "blur_threshold") val blurThreshold: Float,
    @Json(name = "yaw_threshold") val yawThreshold: Float,
    @Json(name = "pitch_threshold") val pitchThreshold: Float,
    @Json(name = "roll_threshold") val rollThreshold: Float,
    @Json(name = "darkness_threshold") val darknessThreshold: Float,
    @Json(name = "face_center_tolerance_threshold") val faceCenterToleranceThreshold: Float,
    @Json(name = "face_distance_close_threshold") val faceDistanceCloseThreshold: Float,
    @Json(name = "face_distance_far_threshold") val faceDistanceFarThreshold: Float,
    @Json(name = "video_length_milliseconds") val videoLengthMilliseconds: Long,
    @Json(name = "num_max_retries") val numMaxRetries: Int,
    @Json(name = "verification_timeout_seconds") val verificationTimeoutSeconds: Int,
    @Json(name = "glare_area_ratio_threshold") val glareAreaRatioThreshold: Float,
    @Json(name = "glare_max_local_gradient_threshold") val glareMaxLocalGradientThreshold: Float,
    @Json(name = "capture_timeout_seconds") val captureTimeoutSeconds: Int,
    @Json(name = "average_motion_threshold") val averageMotionThreshold: Float = 0.001f,
    @Json(name = "active_motion_threshold") val activeMotionThreshold: Float = 0.3f,
    @Json(name = "max_motion_checks") val maxMotionChecks: Int = 1,
    @Json(name = "max_motion_wait_count") val maxMotionWaitCount: Int = 100,
    @Json(name = "video_bit_rate") val videoBitRate: Int = 1,
    @Json(name = "device_attest_registration_timeout_seconds")
    val deviceAttestRegistrationTimeoutSeconds: Int = 5,
) : Parcelable
