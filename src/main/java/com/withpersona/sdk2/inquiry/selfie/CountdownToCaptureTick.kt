/*
 * Advances the selfie countdown once per second. When the count runs out, it replaces the
 * countdown with a Capture state.
 */
package com.withpersona.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import kotlinx.coroutines.delay

internal suspend fun countdownToCaptureTick(
    renderContext: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>.RenderContext,
    workflow: SelfieWorkflow,
    renderState: SelfieState.CountdownToCapture,
    renderProps: SelfieWorkflow.Input
) {
    // A single call covers only one tick: it waits one second and then sends one action.
    delay(1_000)
    renderContext.actionSink.send(
        workflow.action {
            // The state may have moved on during the delay. If it is no longer a capture
            // countdown, the action returns and leaves the state untouched.
            val state =
                (state as? SelfieState.CountdownToCapture) ?: return@action
            // The test is strictly greater than one, so the tick that sees 1 goes straight to
            // Capture and the count never shows 0. Starting at 3, the states run 3, 2, 1, then
            // Capture after the third tick.
            if (state.countDown > 1) {
                this.state = state.copy(
                    countDown = state.countDown - 1,
                    selfieError = state.selfieError
                )
            } else {
                // Countdown finished: switch to capture, mixing the current state with the rendered one
                this.state = SelfieState.Capture(
                    selfieError = state.selfieError,
                    posesNeeded = state.posesNeeded,
                    startCaptureTimestamp = state.startCaptureTimestamp,
                    cameraProperties = state.cameraProperties,
                    startSelfieTimestamp = renderState.startSelfieTimestamp,
                    backState = createBackState(
                        this,
                        isBackground = false
                    ),
                    poseConfigs = renderProps.poseConfigs,
                    poseScore = renderState.poseScore,
                    brightnessInfo = renderState.brightnessInfo,
                    cameraFacingMode = renderState.cameraFacingMode,
                    isFlashEnabled = renderState.isFlashEnabled
                )
            }
        }
    )
}
