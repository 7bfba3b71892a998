/*
 * Sends one workflow action that sets a Displaying state's autoSubmit to the button's full
 * interval, with "{time}" in its countdown text replaced by that interval.
 */
package com.withpersona.sdk2.inquiry.ui

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.withpersona.sdk2.inquiry.steps.ui.components.ButtonComponent
import com.withpersona.sdk2.inquiry.ui.UiState.Displaying

/**
 * Starts the auto-submit countdown for the given button.
 */
private fun sendAutoSubmitStart(
    context: StatefulWorkflow<UiWorkflow.Input, UiState, UiWorkflow.Output, Any>.RenderContext,
    workflow: UiWorkflow,
    state: UiState,
    component: ButtonComponent,
) {
    context.actionSink.send(
        workflow.action {
            // The cast throws if state is not Displaying, and copy keeps every other field of the
            // state.
            this.state = (state as Displaying).copy(
                autoSubmit = Displaying.AutoSubmit(
                    component = component,
                    countdown = checkNotNull(component.autoSubmitIntervalSeconds),
                    countDownText = component.autoSubmitCountdownText?.replace(
                        "{time}",
                        checkNotNull(component.autoSubmitIntervalSeconds).toString()
                    )
                )
            )
        }
    )
}
