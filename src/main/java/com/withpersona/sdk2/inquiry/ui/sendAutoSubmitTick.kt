/*
 * Waits one second, then sends an action that lowers the auto-submit countdown by one and rebuilds
 * its text for the new value.
 */
package com.withpersona.sdk2.inquiry.ui

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.withpersona.sdk2.inquiry.ui.UiState.Displaying
import kotlinx.coroutines.delay

private suspend fun sendAutoSubmitTick(
    context: StatefulWorkflow<UiWorkflow.Input, UiState, UiWorkflow.Output, Any>.RenderContext,
    workflow: UiWorkflow,
    submit: Displaying.AutoSubmit,
    state: UiState,
) {
    delay(1000L)
    context.actionSink.send(
        workflow.action {
            // The new value comes from the submit passed in before the delay. For example,
            // countdown 3 becomes 2, and "{time}" becomes "2".
            val newCountdown = submit.countdown - 1
            this.state = (state as Displaying).copy(
                autoSubmit = Displaying.AutoSubmit(
                    submit.component,
                    newCountdown,
                    countDownText = submit.component.autoSubmitCountdownText?.replace("{time}", newCountdown.toString())
                )
            )
        }
    )
}
