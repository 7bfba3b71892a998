/*
 * After three seconds, marks the flash of a Capture state as enabled.
 */
package com.withpersona.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import kotlinx.coroutines.delay

internal suspend fun setCaptureFlashEnabledAfterDelay(
    renderContext: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>.RenderContext,
    workflow: SelfieWorkflow,
) {
    delay(3_000)
    renderContext.actionSink.send(
        workflow.action {
            // If the state is no longer Capture when the action runs, the action returns early and
            // the state stays as it is.
            state = (state as? SelfieState.Capture)?.copy(
                capturingFlashState = SelfieState.FlashState.Enabled
            ) ?: return@action
        },
    )
}
