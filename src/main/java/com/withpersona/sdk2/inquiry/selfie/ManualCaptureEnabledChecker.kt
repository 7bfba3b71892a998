/*
 * Polls once a second, starting one second in, until the state reports that manual capture is
 * enabled. It then stops through a flag shared with the caller.
 */
package com.withpersona.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun runManualCaptureEnabledChecker(
    stillChecking: Ref.BooleanRef,
    renderContext: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>.RenderContext,
    workflow: SelfieWorkflow
) {
    // If the caller has already cleared the shared flag, no polling starts.
    if (!stillChecking.element) return

    delay(1_000)

    // trigger the rest on even interval of time
    while (true) {

        renderContext.actionSink.send(
            workflow.action {
                val state = state
                if (state is CaptureState && state.manualCaptureEnabled) {
                    this.state = state
                    // Clearing the flag inside the action lets the loop below stop at its next
                    // check.
                    stillChecking.element = false
                }
            }
        )

        if (!stillChecking.element) break

        delay(1_000)
    }
}
