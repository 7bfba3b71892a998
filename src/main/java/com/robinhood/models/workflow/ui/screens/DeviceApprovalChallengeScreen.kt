/*
 * Models the device approval challenge step of a workflow: the current Sheriff challenge, the
 * Sheriff flow id, optional fallback button text and a flag for the Identi framework. It also
 * defines the closed set of actions the client can send and the responses it can get back. Each
 * action turns itself into the API request DTO through toApiModel, and toApiClassName gives the
 * name of the matching DTO type. @Parcelize makes the screen Parcelable, so every field type must
 * be parcelable.
 */
package com.robinhood.models.workflow.ui.screens

import com.robinhood.models.api.Challenge
import identi.service.v1.models_workflow.v1.DeviceApprovalChallengeDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A step for device approval challenges.
 */
@Parcelize
data class DeviceApprovalChallengeScreen(
    /** The challenge to be sent to the user, null when not in an active challenge. */
    val sheriffChallenge: Challenge?,
    val sheriffFlowId: String,
    val fallbackCtaText: String?,
    val identiFrameworkEnabled: Boolean,
    override val blockId: UUID,
    override val loggingIdentifier: String?,
) : UiWorkflowScreen {
    /**
     * Computed on each access and always the same enum constant, so it never goes into the parcel.
     */
    override val apiScreenName get() = WorkflowScreenDto.NameDto.DEVICE_APPROVAL_CHALLENGE

    /**
     * Both when blocks below list every action with no else branch, so adding an action makes them
     * fail to compile until the new branches exist.
     */
    sealed interface Action : UiWorkflowScreenAction {

        /** Send user to fallback flow */
        data object Fallback : Action

        /** Poll Sheriff for challenge status */
        data object CheckStatus : Action

        /** Resend push notification/sheriff challenge */
        data object Resend : Action

        /** Notify Identi of token with valid approval code */
        data object Proceed : Action

        data object CustomerAbandon : Action

        /**
         * Wraps the action in DeviceApprovalChallengeAction(ActionDto(type = ...)); each type
         * carries an empty payload DTO, so Resend becomes TypeDto.Resend(ResendDto()).
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto {
            return WorkflowActionRequestDto.ActionDto.DeviceApprovalChallengeAction(
                DeviceApprovalChallengeDto.ActionDto(
                    type = when (this) {
                        CheckStatus -> DeviceApprovalChallengeDto.ActionDto.TypeDto.CheckStatus(
                            DeviceApprovalChallengeDto.ActionDto.CheckStatusDto(),
                        )
                        CustomerAbandon -> DeviceApprovalChallengeDto.ActionDto.TypeDto.CustomerAbandon(
                            DeviceApprovalChallengeDto.ActionDto.CustomerAbandonDto(),
                        )
                        Fallback -> DeviceApprovalChallengeDto.ActionDto.TypeDto.Fallback(
                            DeviceApprovalChallengeDto.ActionDto.FallbackDto(),
                        )
                        Proceed -> DeviceApprovalChallengeDto.ActionDto.TypeDto.Proceed(
                            DeviceApprovalChallengeDto.ActionDto.ProceedDto(),
                        )
                        Resend -> DeviceApprovalChallengeDto.ActionDto.TypeDto.Resend(
                            DeviceApprovalChallengeDto.ActionDto.ResendDto(),
                        )
                    },
                ),
            )
        }

        /**
         * Returns the Java simple name of the nested TypeDto class, so Proceed gives "Proceed" and
         * CustomerAbandon gives "CustomerAbandon".
         */
        override fun toApiClassName(): String {
            return when (this) {
                is CheckStatus -> DeviceApprovalChallengeDto.ActionDto.TypeDto.CheckStatus::class.java.simpleName

                is CustomerAbandon -> DeviceApprovalChallengeDto.ActionDto.TypeDto.CustomerAbandon::class.java.simpleName

                is Fallback -> DeviceApprovalChallengeDto.ActionDto.TypeDto.Fallback::class.java.simpleName

                is Proceed -> DeviceApprovalChallengeDto.ActionDto.TypeDto.Proceed::class.java.simpleName

                is Resend -> DeviceApprovalChallengeDto.ActionDto.TypeDto.Resend::class.java.simpleName
            }
        }
    }

    /**
     * Built from server responses by toDeviceApprovalChallengeActionResponse; Resend is the only
     * response that carries data, the replacement challenge.
     */
    sealed interface ActionResponse : UiWorkflowScreenActionResponse {

        /** Client received an approval code; challenge succeeded */
        data object Approved : ActionResponse

        /** Client received a denial code; challenge failed */
        data object Denied : ActionResponse

        data object Pending : ActionResponse

        /** Sheriff responded to CheckStatus action with an expired challenge */
        data object Expired : ActionResponse

        /** Sheriff refreshed the push notification/challenge */
        data class Resend(val sheriffChallenge: Challenge?) : ActionResponse
    }
}
