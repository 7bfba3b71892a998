// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.camera.camera2

import com.jalrador.sdk2.camera.video.VideoCaptureMethod
import com.jalrador.sdk2.inquiry.webrtc.optional.module.loading.WebRtcManagerBridge

class CameraChoices

class Camera2PreviewView

class Camera2ImageAnalyzer

class Camera2ManagerFactory(
    val fixedCameraFacing: CameraChoices,
    val preview: Camera2PreviewView,
    val imageAnalyzer: Camera2ImageAnalyzer,
    val videoCaptureMethod: VideoCaptureMethod,
    val webRtcManagerBridge: WebRtcManagerBridge?,
    val optedIn: Boolean,
) {
    interface Factory {
        fun create(
            fixedCameraFacing: CameraChoices,
            preview: Camera2PreviewView,
            imageAnalyzer: Camera2ImageAnalyzer,
            videoCaptureMethod: VideoCaptureMethod,
            webRtcManagerBridge: WebRtcManagerBridge?,
            optedIn: Boolean,
        ): Camera2ManagerFactory
    }
}

class Camera2ManagerFactory_Factory {
    fun get(
        fixedCameraFacing: CameraChoices,
        preview: Camera2PreviewView,
        imageAnalyzer: Camera2ImageAnalyzer,
        videoCaptureMethod: VideoCaptureMethod,
        webRtcManagerBridge: WebRtcManagerBridge?,
        optedIn: Boolean,
    ): Camera2ManagerFactory =
        Camera2ManagerFactory(fixedCameraFacing, preview, imageAnalyzer, videoCaptureMethod, webRtcManagerBridge, optedIn)
}
