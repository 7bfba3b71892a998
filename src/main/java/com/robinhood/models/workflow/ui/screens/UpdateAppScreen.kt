/*
 * Holds the update-app screen's texts, primary deeplink and block identity, and lets the user's
 * two possible actions, Proceed and CustomerAbandon, turn themselves into the API's action request
 * and report the API type's simple class name.
 */
package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.UpdateAppDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** See [identi.service.v1.models_workflow.v1.UpdateAppDto] for details. */
@Parcelize
data class UpdateAppScreen(
    val title: String,
    val body: String,
    val primaryCtaText: String,
    val primaryCtaDeeplink: String,
    val secondaryCtaText: String,
    override val blockId: UUID,
    override val loggingIdentifier: String?,
) : UiWorkflowScreen {
    override val apiScreenName: WorkflowScreenDto.NameDto
        get() = WorkflowScreenDto.NameDto.UPDATE_APP

    /** See [identi.service.v1.models_workflow.v1.UpdateAppDto.ActionDto] for details. */
    sealed interface Action : UiWorkflowScreenAction {
        /**
         * Wraps the chosen type in UpdateAppDto.ActionDto and then in the request-level
         * UpdateAppAction, so callers never build the nesting; e.g. CustomerAbandon yields
         * UpdateAppAction(ActionDto(TypeDto.CustomerAbandon(CustomerAbandonDto()))).
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto =
            WorkflowActionRequestDto.ActionDto.UpdateAppAction(
                UpdateAppDto.ActionDto(
                    when (this) {
                        Proceed -> UpdateAppDto.ActionDto.TypeDto.Proceed(UpdateAppDto.ActionDto.ProceedDto())
                        CustomerAbandon -> UpdateAppDto.ActionDto.TypeDto.CustomerAbandon(UpdateAppDto.ActionDto.CustomerAbandonDto())
                    }
                )
            )

        /**
         * Returns the simple name of the matching TypeDto class, e.g. Proceed gives "Proceed";
         * both whens must list the same actions when one is added.
         */
        override fun toApiClassName(): String =
            when (this) {
                is Proceed -> UpdateAppDto.ActionDto.TypeDto.Proceed::class.java.simpleName
                is CustomerAbandon -> UpdateAppDto.ActionDto.TypeDto.CustomerAbandon::class.java.simpleName
            }

        /**
         * User chose to proceed.
         */
        data object Proceed : Action

        /**
         * User abandoned the flow.
         */
        data object CustomerAbandon : Action
    }
}
