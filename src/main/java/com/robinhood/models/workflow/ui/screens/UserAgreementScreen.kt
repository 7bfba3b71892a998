/*
 * Models a parcelable user-agreement screen and turns the user's responses on it back into API
 * action requests. The screen holds the agreement's identifiers, a CDN URL and display text, plus
 * the block ID and logging identifier that UiWorkflowScreen requires. Its nested Action type
 * covers three responses. Each response can report the API class name of its variant and build the
 * matching UserAgreementDto action wrapped in a workflow action request.
 */
package com.robinhood.models.workflow.ui.screens

import identi.service.v1.models_workflow.v1.UserAgreementDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

/** A screen for capturing a user agreement. */
@Parcelize
data class UserAgreementScreen(
    val agreementType: String,
    val agreementId: String,
    val cdnUrl: String,
    val headerTitle: String,
    val description: String?,
    val primaryCta: String,
    val secondaryCta: String?,
    override val blockId: UUID,
    override val loggingIdentifier: String?,
) : UiWorkflowScreen {

    /**
     * Sealed, so the when expressions below stay exhaustive; adding an action needs a new branch
     * in each.
     */
    sealed interface Action : UiWorkflowScreenAction {

        /** The user taps the primary call to action. */
        data class PrimaryCta(val agreementId: String, val sha256: String) : Action

        /** The user taps the secondary call to action. */
        data object SecondaryCta : Action

        /** The user abandons the agreement. */
        data object CustomerAbandon : Action

        /**
         * Returns the simple Java class name of the DTO type variant that matches this action, so
         * PrimaryCta maps to the PrimaryCta type's name.
         */
        override fun toApiClassName(): String = when (this) {
            is PrimaryCta -> UserAgreementDto.ActionDto.TypeDto.PrimaryCta::class.java.simpleName
            is SecondaryCta -> UserAgreementDto.ActionDto.TypeDto.SecondaryCta::class.java.simpleName
            is CustomerAbandon -> UserAgreementDto.ActionDto.TypeDto.CustomerAbandon::class.java.simpleName
        }

        /**
         * Only PrimaryCta carries data, its agreement ID and SHA-256 value; the other two actions
         * map to empty DTOs.
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto = WorkflowActionRequestDto.ActionDto.UserAgreementAction(
            UserAgreementDto.ActionDto(
                when (this) {
                    is PrimaryCta -> UserAgreementDto.ActionDto.TypeDto.PrimaryCta(
                        UserAgreementDto.ActionDto.PrimaryCtaDto(
                            agreement_id = agreementId,
                            sha256 = sha256,
                        )
                    )

                    is SecondaryCta -> UserAgreementDto.ActionDto.TypeDto.SecondaryCta(
                        UserAgreementDto.ActionDto.SecondaryCtaDto()
                    )

                    is CustomerAbandon -> UserAgreementDto.ActionDto.TypeDto.CustomerAbandon(
                        UserAgreementDto.ActionDto.CustomerAbandonDto()
                    )
                }
            )
        )
    }

    /**
     * Fixed to USER_AGREEMENT whatever the field values are.
     */
    override val apiScreenName: WorkflowScreenDto.NameDto
        get() = WorkflowScreenDto.NameDto.USER_AGREEMENT
}
