package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.EntryPointDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto

/**
 * See [identi.service.v1.models_workflow.v1.WorkflowActionRequestDto] for details about workflow actions. In
 * contrast with that model, this model is a union representing all possible actions, so all actions are listed
 * and must be manually mapped to the API model when interfacing with the backend.
 */
sealed interface UiWorkflowScreenAction {
    fun toApiModel(): WorkflowActionRequestDto.ActionDto

    /**
     * Simple name of the API action type, for example "Start" for [Start]; it carries no package
     * or outer class names.
     */
    fun toApiClassName(): String

    /**
     * See [identi.service.v1.models_workflow.v1.EntryPointDto] for details about what a start action does.
     */
    data object Start : UiWorkflowScreenAction {
        /**
         * Start carries no parameters, so the request wraps an empty StartDto inside an
         * entry-point action.
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto =
            WorkflowActionRequestDto.ActionDto.EntryPointAction(
                EntryPointDto.ActionDto(EntryPointDto.ActionDto.TypeDto.Start(EntryPointDto.ActionDto.StartDto()))
            )

        override fun toApiClassName(): String = EntryPointDto.ActionDto.TypeDto.Start::class.java.simpleName
    }
}
