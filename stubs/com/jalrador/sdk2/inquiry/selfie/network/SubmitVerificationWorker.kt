// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.selfie.network

import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.inquiry.selfie.Selfie
import com.jalrador.sdk2.inquiry.selfie.SelfieType

class SubmitVerificationWorker(
    val name: String,
    val sessionToken: String,
    val type: SelfieType,
    val selfies: List<Selfie>,
    val sessionId: String?,
    val inquiryId: String,
    val center: String?,
    val locale: String?,
    val cameraProperties: CameraProperties,
    val start: Long,
) {
    interface Factory {
        fun create(
            name: String,
            sessionToken: String,
            inquiryId: String,
            sessionId: String?,
            type: SelfieType,
            center: String?,
            selfies: List<Selfie>,
            locale: String?,
            cameraProperties: CameraProperties,
            start: Long,
        ): SubmitVerificationWorker
    }
}

class SubmitVerificationWorker_Factory {
    fun get(
        name: String,
        sessionToken: String,
        type: SelfieType,
        selfies: List<Selfie>,
        sessionId: String?,
        inquiryId: String,
        center: String?,
        locale: String?,
        cameraProperties: CameraProperties,
        start: Long,
    ): SubmitVerificationWorker =
        SubmitVerificationWorker(name, sessionToken, type, selfies, sessionId, inquiryId, center, locale, cameraProperties, start)
}
