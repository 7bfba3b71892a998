/*
 * Builds the selfie camera screen for the active design version. V0 gets the legacy
 * OldCameraScreen, filled directly from the arguments. V1 gets a CameraScreen that adds localized
 * pose titles and descriptions, hint strings, flash and pose-score data, plus callbacks that send
 * workflow actions. The legacy mode value is translated into the new screen's mode by a mapping
 * that carries each mode's overlay and callbacks across. Nothing is stored here; every state
 * change happens inside actions sent to the render context's action sink.
 */
package com.withpersona.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.withpersona.sdk2.camera.CameraProperties
import com.withpersona.sdk2.camera.CameraXController
import com.withpersona.sdk2.camera.camera2.Camera2ManagerFactory
import com.withpersona.sdk2.camera.selfie.SelfieBrightnessInfo
import com.withpersona.sdk2.camera.video.VideoCaptureMethod
import com.withpersona.sdk2.inquiry.selfie.SelfieWorkflow.Screen.CameraScreen
import com.withpersona.sdk2.inquiry.selfie.SelfieWorkflow.Screen.OldCameraScreen
import com.withpersona.sdk2.inquiry.shared.navigation.NavigationState
import com.withpersona.sdk2.inquiry.webrtc.optional.module.loading.WebRtcManagerBridge

/**
 * The branch is chosen by renderProps.designVersion. Only the V1 branch uses context: its lambdas
 * send actions to context.actionSink when the screen calls them, so state changes happen later on
 * the workflow side rather than while rendering.
 */
internal fun createCameraScreen(
  renderProps: SelfieWorkflow.Input,
  context: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>.RenderContext,
  pose: Selfie.Pose?,
  title: String?,
  message: String? = null,
  realTimeHint: String?,
  isAutoCaptureOn: Boolean,
  mode: SelfieWorkflow.Screen.OldCameraScreen.Mode,
  assetOverrides: SelfieWorkflow.Screen.OldCameraScreen.AssetOverrides,
  requireStrictSelfieCapture: Boolean,
  navigationState: NavigationState,
  onBack: () -> Unit,
  onCancel: () -> Unit,
  onCameraError: (Throwable) -> Unit,
  onPermissionChanged: () -> Unit,
  videoCaptureMethod: VideoCaptureMethod,
  webRtcManager: WebRtcManagerBridge?,
  isAudioRequired: Boolean,
  cameraXControllerFactory: CameraXController.Factory,
  camera2ManagerFactoryFactory: Camera2ManagerFactory.Factory,
  poseScore: Float,
  brightnessInfo: SelfieBrightnessInfo?,
  facingMode: CameraProperties.FacingMode,
  isFlashEnabled: Boolean,
  isFlashOn: Boolean = false,
  requestingPermissions: Boolean = false,
): SelfieWorkflow.Screen = when (renderProps.designVersion) {
  // The legacy screen shows message as its subtitle and takes no pose, hint, auto-capture,
  // pose-score, brightness, facing or flash values, so those arguments have no effect in this
  // branch.
  DesignVersion.V0 -> SelfieWorkflow.Screen.OldCameraScreen(
    title = title,
    subtitle = message,
    mode = mode,
    styles = renderProps.styles,
    assetOverrides = assetOverrides,
    requireStrictCapture = requireStrictSelfieCapture,
    navigationState = navigationState,
    onBack = onBack,
    onCancel = onCancel,
    onCameraError = onCameraError,
    onPermissionChanged = onPermissionChanged,
    videoCaptureMethod = videoCaptureMethod,
    webRtcManager = webRtcManager,
    isAudioRequired = isAudioRequired,
    cameraXControllerFactory = cameraXControllerFactory,
    camera2ManagerFactoryFactory = camera2ManagerFactoryFactory
  )

  DesignVersion.V1 ->
    SelfieWorkflow.Screen.CameraScreen(
      title = title,
      poseTitle = if (mode is SelfieWorkflow.Screen.OldCameraScreen.Mode.PreviewUnavailable ||
        mode is SelfieWorkflow.Screen.OldCameraScreen.Mode.WaitingOnWebRtcSetup
      ) {
        // While the preview is unavailable or WebRTC setup is pending, the loading title replaces
        // the pose title. For example, a Left pose in WaitingOnWebRtcSetup shows
        // cameraLoadingTitle instead of selfieHintLookLeft, while the description below is still
        // taken from the pose.
        renderProps.strings.cameraLoadingTitle
      } else {
        pose.getPoseTitle(renderProps)
      },
      poseDescription = pose.getPoseDescription(renderProps),
      autoCaptureHint = if (isAutoCaptureOn) renderProps.strings.autoCaptureOn else null,
      captureSuccess = renderProps.strings.captureSuccess,
      realTimeHint = realTimeHint,
      isAutoCaptureOn = isAutoCaptureOn,
      mode = mode.to(),
      styles = renderProps.styles,
      requireStrictCapture = requireStrictSelfieCapture,
      navigationState = navigationState,
      onBack = onBack,
      onCancel = onCancel,
      onCameraError = onCameraError,
      onPermissionChanged = onPermissionChanged,
      videoCaptureMethod = videoCaptureMethod,
      webRtcManager = webRtcManager,
      isAudioRequired = isAudioRequired,
      cameraXControllerFactory = cameraXControllerFactory,
      camera2ManagerFactoryFactory = camera2ManagerFactoryFactory,
      debugEndCapturePhase = { reason: String ->
        context.actionSink.send(
          action {
            // The camera restarts by moving to RestartCamera, with a back state built by
            // createBackState from this action's context and the reason the screen supplied.
            state =
              SelfieState.RestartCamera(
                backState = createBackState(this, false),
                restartReason = reason
              )
          }
        )
      },
      poseScore = poseScore,
      brightnessInfo = brightnessInfo,
      facingMode = facingMode,
      isFlashEnabled = isFlashEnabled,
      isFlashOn = isFlashOn,
      onToggleFlash = { b: Boolean ->
        context.actionSink.send(
          action {
            // The state is read into a local so that the smart cast from the type check holds for
            // the copies below.
            val s = state
            // Only camera states carry isFlashOn. If the workflow has already left them when the
            // toggle arrives, the action leaves the state unchanged.
            if (s is CameraState) {
              // Each subtype is copied on its own because copy belongs to each data class. Because
              // this when is used as a value and has no else branch, a new CameraState subtype
              // needs its own branch here.
              state =
                when (s) {
                  is SelfieState.Capture -> s.copy(isFlashOn = b)
                  is SelfieState.CountdownToManualCapture -> s.copy(isFlashOn = b)
                  is SelfieState.StartCapture -> s.copy(isFlashOn = b)
                  is SelfieState.CountdownToCapture -> s.copy(isFlashOn = b)
                  is SelfieState.ShowPoseHint -> s.copy(isFlashOn = b)
                  is SelfieState.StartCaptureFaceDetected -> s.copy(isFlashOn = b)
                  is SelfieState.WaitForCameraFeed -> s.copy(isFlashOn = b)
                  is SelfieState.WaitForWebRtcSetup -> s.copy(isFlashOn = b)
                }
            }
          }
        )
      },
      currentPose = pose,
      requestingPermissions = requestingPermissions,
    )
}

/**
 * A null pose gives no title. Center maps to the not-centered hint here but to the center-face
 * hint in the description.
 */
private fun Selfie.Pose?.getPoseTitle(input: SelfieWorkflow.Input): String? = when (this) {
  Selfie.Pose.Left -> input.strings.selfieHintLookLeft
  Selfie.Pose.Right -> input.strings.selfieHintLookRight
  Selfie.Pose.Center -> input.strings.selfieHintPoseNotCentered
  null -> null
}

/**
 * Returns the pose's description string from the same input strings as the title, or null when
 * there is no pose.
 */
private fun Selfie.Pose?.getPoseDescription(input: SelfieWorkflow.Input): String? = when (this) {
  Selfie.Pose.Left -> input.strings.selfieHintLookLeftDescription
  Selfie.Pose.Right -> input.strings.selfieHintLookRightDescription
  Selfie.Pose.Center -> input.strings.selfieHintCenterFace
  null -> null
}

/**
 * Rebuilds each legacy mode as the CameraScreen mode of the same name. The overlay is converted
 * with its own to() and every other field is passed through unchanged, so callbacks such as
 * onError or previewReady stay the same instances. Because the when has no else branch, a new
 * legacy mode needs a branch here.
 */
private fun OldCameraScreen.Mode.to(): CameraScreen.Mode = when (this) {
  is OldCameraScreen.Mode.AutoCapture -> CameraScreen.Mode.AutoCapture(overlay.to())
  is OldCameraScreen.Mode.CountDownAndStartLocalRecordingIfNeeded -> CameraScreen.Mode.CountDownAndStartLocalRecordingIfNeeded(
    overlay.to(),
    countDown, recordLocalVideo, maxRecordingLengthMs, onError
  )

  is OldCameraScreen.Mode.FinalizeLocalVideoCapture -> CameraScreen.Mode.FinalizeLocalVideoCapture(
    overlay.to(),
    finalizeVideo, onAnimationComplete, startFinalize
  )

  is OldCameraScreen.Mode.ManualCapture -> CameraScreen.Mode.ManualCapture(
    overlay.to(),
    processImage, onError, forceCapture
  )

  is OldCameraScreen.Mode.ManualCaptureWithCountDown -> CameraScreen.Mode.ManualCaptureWithCountDown(
    overlay.to(),
    onCaptureClicked
  )

  is OldCameraScreen.Mode.PlayPoseHint -> CameraScreen.Mode.PlayPoseHint(
    overlay.to(),
    poseHintComplete
  )

  is OldCameraScreen.Mode.PreviewUnavailable -> CameraScreen.Mode.PreviewUnavailable(
    overlay.to(),
    previewReady
  )

  is OldCameraScreen.Mode.Transition -> CameraScreen.Mode.Transition(
    overlay.to(),
    onComplete, imageCaptured
  )

  is OldCameraScreen.Mode.WaitingOnWebRtcSetup -> CameraScreen.Mode.WaitingOnWebRtcSetup(
    overlay.to(),
    maxRecordingLengthMs
  )
}
