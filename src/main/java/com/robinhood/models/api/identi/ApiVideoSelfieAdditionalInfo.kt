/*
 * Holds the device and capture details sent with a video selfie, as one object that Moshi's
 * generated adapter turns into JSON. Each @Json name gives the snake_case key for its property,
 * while platform, model, os and documentRequestId have no such name and keep their property names
 * as keys. The Build-based defaults are read when each instance is built, so they describe the
 * device running the code. Most sensor, face and glare values are nullable strings, but
 * appVersion, retryReasons, deviceBootTime, useFrameCapture and timeLogs must always be given.
 * Capture timings are nested in a TimeLogs object under the time_logs key.
 */
package com.robinhood.models.api.identi

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Additional device and capture information attached to a video selfie.
 *
 * [platform], [model] and [os] default to the current Android device.
 */
@JsonClass(generateAdapter = true)
data class ApiVideoSelfieAdditionalInfo(
    val platform: String = "android",
    val model: String = Build.MODEL,
    val os: String = Build.VERSION.RELEASE,
    val documentRequestId: String?,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "capture_method")
    val captureMethod: String = "camera",
    @Json(name = "darkness_score")
    val darknessScore: String?,
    @Json(name = "face_center_distance_horizontal")
    val faceCenterDistanceHorizontal: String?,
    @Json(name = "face_center_distance_vertical")
    val faceCenterDistanceVertical: String?,
    @Json(name = "face_distance")
    val faceDistance: String?,
    @Json(name = "face_yaw_angle")
    val faceYawAngle: String?,
    @Json(name = "face_pitch_angle")
    val facePitchAngle: String?,
    @Json(name = "face_roll_angle")
    val faceRollAngle: String?,
    @Json(name = "glare_area_ratio_score")
    val glareAreaRatio: String?,
    @Json(name = "glare_max_local_gradient_score")
    val glareMaxLocalGradient: String?,
    @Json(name = "rotation_vendor")
    val rotationVendor: String?,
    @Json(name = "gyro_vendor")
    val gyroVendor: String?,
    @Json(name = "accelerometer_vendor")
    val accelerometerVendor: String?,
    @Json(name = "linear_acceleration_vendor")
    val linearAccelerationVendor: String?,
    @Json(name = "gravity_vendor")
    val gravityVendor: String?,
    @Json(name = "retry_reasons")
    val retryReasons: List<String>,
    @Json(name = "capture_error")
    val captureError: String?,
    @Json(name = "device_attest_registration_result")
    val deviceAttestRegistrationResult: String?,
    @Json(name = "device_attest_registration_duration")
    val deviceAttestRegistrationDuration: String?,
    @Json(name = "device_boot_time")
    val deviceBootTime: String,
    @Json(name = "use_frame_capture")
    val useFrameCapture: Boolean,

    // Time logs
    @Json(name = "time_logs")
    val timeLogs: TimeLogs
) {
    // Groups three capture timings as strings under time_logs, with a default for each so that a
    // caller can set only the timings it measured.
    @JsonClass(generateAdapter = true)
    data class TimeLogs(
        @Json(name = "prism_total_time")
        val prismTotalTime: String = "",
        @Json(name = "photo_capture_time")
        val photoCaptureTime: String = "",
        @Json(name = "video_capture_time")
        val videoCaptureTime: String = ""
    )
}
