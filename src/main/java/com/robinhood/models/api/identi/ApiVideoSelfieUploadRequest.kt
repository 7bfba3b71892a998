/*
 * Describes the JSON body of a video selfie upload, with a Moshi-generated adapter;
 * biometricConsent is the only parameter with a default, null.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiVideoSelfieUploadRequest(
    val deviceToken: String,
    val nonce: String?,
    val documentRequestId: String?,
    val setBaseline: Boolean,
    val photoPath: String,
    val videoPath: String,
    val timeSeries: String,
    val additionalInfo: ApiVideoSelfieAdditionalInfo,
    val biometricConsent: Boolean? = null
)
