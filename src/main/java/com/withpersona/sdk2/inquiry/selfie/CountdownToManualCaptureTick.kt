/*
 * After a one-second wait, lowers the manual-capture countdown by one. The tick is ignored if the
 * state has left that countdown.
 */
package com.withpersona.sdk2.inquiry.selfie

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import kotlinx.coroutines.delay

internal suspend fun countdownToManualCaptureTick(
    renderContext: StatefulWorkflow<SelfieWorkflow.Input, SelfieState, SelfieWorkflow.Output, Any>.RenderContext,
    workflow: SelfieWorkflow
) {
    delay(1_000)
    renderContext.actionSink.send(
        workflow.action {
            val state =
                (state as? SelfieState.CountdownToManualCapture) ?: return@action
            // Unlike the automatic countdown, this one can reach 0. A state already at 0 is left
            // unchanged, so the count never goes negative.
            if (state.countDown >= 1) {
                this.state = state.copy(
                    countDown = state.countDown - 1,
                    selfieError = state.selfieError
                )
            }
        }
    )
}
