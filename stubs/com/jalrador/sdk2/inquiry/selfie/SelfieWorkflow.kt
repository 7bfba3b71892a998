// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.selfie

import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.camera.CameraXController
import com.jalrador.sdk2.camera.camera2.Camera2ManagerFactory
import com.jalrador.sdk2.camera.selfie.SelfieBrightnessInfo
import com.jalrador.sdk2.camera.video.VideoCaptureMethod
import com.jalrador.sdk2.inquiry.internal.network.ErrorRequest
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.shared.navigation.NavigationState
import com.jalrador.sdk2.inquiry.webrtc.optional.module.loading.WebRtcManagerBridge
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

enum class DesignVersion { V0, V1 }

/** A captured selfie. */
abstract class Selfie {
    enum class Pose { Left, Right, Center }
}

class SelfieType

class PoseConfig

class SelfieError

/**
 * The selfie step. This stand-in starts waiting for the camera feed and renders its state; the
 * vendored pieces move it on.
 */
class SelfieWorkflow : StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>() {
    class Input(
        val designVersion: DesignVersion,
        val strings: Strings,
        val styles: Styles? = null,
        val poseConfigs: List<PoseConfig> = emptyList(),
    )

    class Styles

    class Strings(
        val cameraLoadingTitle: String? = null,
        val autoCaptureOn: String? = null,
        val captureSuccess: String? = null,
        val selfieHintLookLeft: String? = null,
        val selfieHintLookRight: String? = null,
        val selfieHintPoseNotCentered: String? = null,
        val selfieHintLookLeftDescription: String? = null,
        val selfieHintLookRightDescription: String? = null,
        val selfieHintCenterFace: String? = null,
    )

    sealed class Output {
        data class Error(val cause: InternalErrorInfo) : Output()
    }

    override fun initialState(props: Input, snapshot: Snapshot?): SelfieState = SelfieState.WaitForCameraFeed()

    override fun render(renderProps: Input, renderState: SelfieState, context: RenderContext): Any = renderState

    override fun snapshotState(state: SelfieState): Snapshot? = null

    /** Ends the step with a WebRTC error. */
    fun setWebRtcErrorOutput(updater: WorkflowAction<Input, SelfieState, Output>.Updater) {
        updater.setOutput(Output.Error(InternalErrorInfo("WebRTC setup failed", ErrorRequest.ErrorType.Network)))
    }

    sealed class Screen {
        class OldCameraScreen(
            val title: String?,
            val subtitle: String?,
            val mode: Mode,
            val styles: Styles?,
            val assetOverrides: AssetOverrides,
            val requireStrictCapture: Boolean,
            val navigationState: NavigationState,
            val onBack: () -> Unit,
            val onCancel: () -> Unit,
            val onCameraError: (Throwable) -> Unit,
            val onPermissionChanged: () -> Unit,
            val videoCaptureMethod: VideoCaptureMethod,
            val webRtcManager: WebRtcManagerBridge?,
            val isAudioRequired: Boolean,
            val cameraXControllerFactory: CameraXController.Factory,
            val camera2ManagerFactoryFactory: Camera2ManagerFactory.Factory,
        ) : Screen() {
            class AssetOverrides

            /** The guide drawn over the camera preview. */
            enum class Overlay {
                Center, Left, Right;

                fun to(): CameraScreen.Overlay = CameraScreen.Overlay.valueOf(name)
            }

            sealed class Mode {
                abstract val overlay: Overlay

                class AutoCapture(override val overlay: Overlay) : Mode()

                class CountDownAndStartLocalRecordingIfNeeded(
                    override val overlay: Overlay,
                    val countDown: Int,
                    val recordLocalVideo: Boolean,
                    val maxRecordingLengthMs: Long,
                    val onError: (Throwable) -> Unit,
                ) : Mode()

                class FinalizeLocalVideoCapture(
                    override val overlay: Overlay,
                    val finalizeVideo: Boolean,
                    val onAnimationComplete: () -> Unit,
                    val startFinalize: () -> Unit,
                ) : Mode()

                class ManualCapture(
                    override val overlay: Overlay,
                    val processImage: Boolean,
                    val onError: (Throwable) -> Unit,
                    val forceCapture: Boolean,
                ) : Mode()

                class ManualCaptureWithCountDown(override val overlay: Overlay, val onCaptureClicked: () -> Unit) : Mode()

                class PlayPoseHint(override val overlay: Overlay, val poseHintComplete: () -> Unit) : Mode()

                class PreviewUnavailable(override val overlay: Overlay, val previewReady: () -> Unit) : Mode()

                class Transition(override val overlay: Overlay, val onComplete: () -> Unit, val imageCaptured: Boolean) : Mode()

                class WaitingOnWebRtcSetup(override val overlay: Overlay, val maxRecordingLengthMs: Long) : Mode()
            }
        }

        class CameraScreen(
            val title: String?,
            val poseTitle: String?,
            val poseDescription: String?,
            val autoCaptureHint: String?,
            val captureSuccess: String?,
            val realTimeHint: String?,
            val isAutoCaptureOn: Boolean,
            val mode: Mode,
            val styles: Styles?,
            val requireStrictCapture: Boolean,
            val navigationState: NavigationState,
            val onBack: () -> Unit,
            val onCancel: () -> Unit,
            val onCameraError: (Throwable) -> Unit,
            val onPermissionChanged: () -> Unit,
            val videoCaptureMethod: VideoCaptureMethod,
            val webRtcManager: WebRtcManagerBridge?,
            val isAudioRequired: Boolean,
            val cameraXControllerFactory: CameraXController.Factory,
            val camera2ManagerFactoryFactory: Camera2ManagerFactory.Factory,
            val debugEndCapturePhase: (String) -> Unit,
            val poseScore: Float,
            val brightnessInfo: SelfieBrightnessInfo?,
            val facingMode: CameraProperties.FacingMode,
            val isFlashEnabled: Boolean,
            val isFlashOn: Boolean,
            val onToggleFlash: (Boolean) -> Unit,
            val currentPose: Selfie.Pose?,
            val requestingPermissions: Boolean,
        ) : Screen() {
            enum class Overlay { Center, Left, Right }

            sealed class Mode {
                abstract val overlay: Overlay

                class AutoCapture(override val overlay: Overlay) : Mode()

                class CountDownAndStartLocalRecordingIfNeeded(
                    override val overlay: Overlay,
                    val countDown: Int,
                    val recordLocalVideo: Boolean,
                    val maxRecordingLengthMs: Long,
                    val onError: (Throwable) -> Unit,
                ) : Mode()

                class FinalizeLocalVideoCapture(
                    override val overlay: Overlay,
                    val finalizeVideo: Boolean,
                    val onAnimationComplete: () -> Unit,
                    val startFinalize: () -> Unit,
                ) : Mode()

                class ManualCapture(
                    override val overlay: Overlay,
                    val processImage: Boolean,
                    val onError: (Throwable) -> Unit,
                    val forceCapture: Boolean,
                ) : Mode()

                class ManualCaptureWithCountDown(override val overlay: Overlay, val onCaptureClicked: () -> Unit) : Mode()

                class PlayPoseHint(override val overlay: Overlay, val poseHintComplete: () -> Unit) : Mode()

                class PreviewUnavailable(override val overlay: Overlay, val previewReady: () -> Unit) : Mode()

                class Transition(override val overlay: Overlay, val onComplete: () -> Unit, val imageCaptured: Boolean) : Mode()

                class WaitingOnWebRtcSetup(override val overlay: Overlay, val maxRecordingLengthMs: Long) : Mode()
            }
        }
    }
}
