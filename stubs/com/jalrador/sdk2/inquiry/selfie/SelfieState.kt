// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.selfie

import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.camera.selfie.SelfieBrightnessInfo
import com.squareup.workflow1.WorkflowAction

/** A state in which the camera preview shows; the flash can be toggled. */
sealed interface CameraState

/** A state in which a selfie may be taken by hand once [manualCaptureEnabled]. */
interface CaptureState {
    val manualCaptureEnabled: Boolean
}

sealed class SelfieState {
    enum class FlashState { Enabled, ReadyToCapture }

    data class WaitForCameraFeed(val isFlashOn: Boolean = false) : SelfieState(), CameraState

    data class WaitForWebRtcSetup(val isFlashOn: Boolean = false) : SelfieState(), CameraState

    data class ShowPoseHint(val isFlashOn: Boolean = false) : SelfieState(), CameraState

    data class StartCapture(val isFlashOn: Boolean = false) : SelfieState(), CameraState

    data class StartCaptureFaceDetected(val isFlashOn: Boolean = false) : SelfieState(), CameraState

    data class CountdownToManualCapture(
        val countDown: Int,
        val selfieError: SelfieError? = null,
        val isFlashOn: Boolean = false,
    ) : SelfieState(), CameraState

    data class CountdownToCapture(
        val countDown: Int,
        val selfieError: SelfieError?,
        val posesNeeded: List<Selfie.Pose>,
        val startCaptureTimestamp: Long,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
        val poseScore: Float,
        val brightnessInfo: SelfieBrightnessInfo?,
        val cameraFacingMode: CameraProperties.FacingMode,
        val isFlashEnabled: Boolean,
        val isFlashOn: Boolean = false,
    ) : SelfieState(), CameraState

    data class Capture(
        val selfieError: SelfieError?,
        val posesNeeded: List<Selfie.Pose>,
        val startCaptureTimestamp: Long,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
        val backState: SelfieState?,
        val poseConfigs: List<PoseConfig>,
        val poseScore: Float,
        val brightnessInfo: SelfieBrightnessInfo?,
        val cameraFacingMode: CameraProperties.FacingMode,
        val isFlashEnabled: Boolean,
        val isFlashOn: Boolean = false,
        val capturingFlashState: FlashState? = null,
        override val manualCaptureEnabled: Boolean = false,
    ) : SelfieState(), CameraState, CaptureState

    data class RestartCamera(
        val backState: SelfieState?,
        val restartReason: String?,
    ) : SelfieState()
}

/** The state a back press returns to: the one the action starts from. */
fun createBackState(
    updater: WorkflowAction<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output>.Updater,
    isBackground: Boolean,
): SelfieState? = updater.state
