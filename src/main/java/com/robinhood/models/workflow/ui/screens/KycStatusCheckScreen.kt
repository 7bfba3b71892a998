/*
 * Parcelable UI model for the KYC status-check workflow screen, holding the document request ids
 * plus the block id and logging identifier that workflow screens share. Its Action types are what
 * the screen sends back: toApiModel wraps each one in a KycStatusCheckAction request DTO, and
 * toApiClassName names the matching DTO type. ActionResponse carries the server's reply to an
 * upload.
 */
package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.KycStatusCheckDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Screen that checks the KYC status of the given document requests.
 */
@Parcelize
data class KycStatusCheckScreen(
    val documentRequestIds: List<UUID>,
    override val blockId: UUID,
    override val loggingIdentifier: String?,
) : UiWorkflowScreen {
    /**
     * Fixed to KYC_STATUS_CHECK for every instance, whatever ids it holds.
     */
    override val apiScreenName: WorkflowScreenDto.NameDto
        get() = WorkflowScreenDto.NameDto.KYC_STATUS_CHECK

    sealed interface Action : UiWorkflowScreenAction {
        data object Uploaded : Action
        data object CustomerAbandon : Action

        /**
         * The only action with a payload; timedOut is copied into the request's timed_out field.
         */
        data class Proceed(val timedOut: Boolean) : Action

        data object UploadFailed : Action

        /**
         * Both whens are exhaustive over this sealed interface, so adding an Action subtype will
         * not compile until it is mapped here and in toApiClassName.
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto {
            return WorkflowActionRequestDto.ActionDto.KycStatusCheckAction(
                value = KycStatusCheckDto.ActionDto(
                    type = when (this) {
                        CustomerAbandon -> KycStatusCheckDto.ActionDto.TypeDto.CustomerAbandon(
                            value = KycStatusCheckDto.ActionDto.CustomerAbandonDto()
                        )
                        is Proceed -> KycStatusCheckDto.ActionDto.TypeDto.Proceed(
                            value = KycStatusCheckDto.ActionDto.ProceedDto(
                                timed_out = timedOut
                            )
                        )
                        UploadFailed -> KycStatusCheckDto.ActionDto.TypeDto.UploadFailed(
                            value = KycStatusCheckDto.ActionDto.UploadFailedDto()
                        )
                        Uploaded -> KycStatusCheckDto.ActionDto.TypeDto.Uploaded(
                            value = KycStatusCheckDto.ActionDto.UploadedDto()
                        )
                    }
                )
            )
        }

        /**
         * Returns the simple class name of the DTO type that toApiModel would build without
         * building it; for example, Proceed(timedOut = true) gives "Proceed".
         */
        override fun toApiClassName(): String = when (this) {
            Uploaded -> KycStatusCheckDto.ActionDto.TypeDto.Uploaded::class.java.simpleName
            UploadFailed -> KycStatusCheckDto.ActionDto.TypeDto.UploadFailed::class.java.simpleName
            is Proceed -> KycStatusCheckDto.ActionDto.TypeDto.Proceed::class.java.simpleName
            CustomerAbandon -> KycStatusCheckDto.ActionDto.TypeDto.CustomerAbandon::class.java.simpleName
        }
    }

    sealed interface ActionResponse : UiWorkflowScreenActionResponse {
        /**
         * @param timeoutSeconds Timeout in seconds returned for the uploaded action.
         */
        data class Uploaded(val timeoutSeconds: Int) : ActionResponse
    }
}
