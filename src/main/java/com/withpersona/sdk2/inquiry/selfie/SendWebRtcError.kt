/*
 * Sends one action, with no delay, that lets the workflow set its WebRTC error output from inside
 * the action context.
 */
package com.withpersona.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

internal suspend fun sendWebRtcError(
    renderContext: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>.RenderContext,
    workflow: SelfieWorkflow,
) {
    renderContext.actionSink.send(
        workflow.action {
            workflow.setWebRtcErrorOutput(this)
        }
    )
}
