/*
 * After one second, marks the flash of a Capture state as ready to capture.
 */
package com.withpersona.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import kotlinx.coroutines.delay

internal suspend fun setCaptureFlashReadyAfterDelay(
    renderContext: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>.RenderContext,
    workflow: SelfieWorkflow,
) {
    delay(1_000)
    renderContext.actionSink.send(
        workflow.action {
            // A non-Capture state at action time is left unchanged. Otherwise, only the flash
            // field is replaced in the copy.
            state = (state as? SelfieState.Capture)?.copy(
                capturingFlashState = SelfieState.FlashState.ReadyToCapture
            ) ?: return@action
        },
    )
}
