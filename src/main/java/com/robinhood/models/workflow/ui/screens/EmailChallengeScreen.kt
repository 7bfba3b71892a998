/*
 * Represents the email challenge step of a workflow as a parcelable UI screen, together with the
 * actions the user can send from it and the responses the server can return. Each action turns
 * into its API form through toApiModel, which builds the matching EmailChallengeDto type and wraps
 * it in an EmailChallengeAction. toApiClassName gives the simple name of that same DTO type, so
 * the two methods must stay in step when an action is added.
 */
package com.robinhood.models.workflow.ui.screens

import com.robinhood.models.api.Challenge
import identi.service.v1.models_workflow.v1.EmailChallengeDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailChallengeScreen(
    val sheriffChallenge: Challenge?,
    val sheriffFlowId: String,
    val fallbackCtaText: String?,
    val identiFrameworkEnabled: Boolean,
    override val blockId: UUID,
    override val loggingIdentifier: String?,
) : UiWorkflowScreen {
    /**
     * The screen name is fixed, so every instance reports EMAIL_CHALLENGE whatever its other
     * fields hold.
     */
    override val apiScreenName: WorkflowScreenDto.NameDto
        get() = WorkflowScreenDto.NameDto.EMAIL_CHALLENGE

    sealed interface ActionResponse : UiWorkflowScreenActionResponse {
        data class ErrorDialog(
            val title: String,
            val message: String,
            val action: Action,
        ) : ActionResponse {
            /**
             * Tells the screen what closing the error dialog should do: stay on the challenge with
             * DISMISS, or move on with PROCEED.
             */
            enum class Action {
                DISMISS,
                PROCEED
            }
        }

        /**
         * Carries the challenge the server returned after a resend request.
         */
        data class Resend(
            val sheriffChallenge: Challenge,
        ) : ActionResponse
    }

    sealed interface Action : UiWorkflowScreenAction {
        data object CustomerAbandon : Action

        data object Fallback : Action

        data object Proceed : Action

        data object Resend : Action

        data class Submit(val code: String) : Action

        /**
         * The when has no else branch, so a new Action subtype fails to compile until a branch is
         * added here. Data objects match by equality and Submit by type, and only Submit passes
         * data, the entered code.
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto {
            return EmailChallengeDto.ActionDto(
                type = when (this) {
                    CustomerAbandon -> EmailChallengeDto.ActionDto.TypeDto.CustomerAbandon(
                        EmailChallengeDto.ActionDto.CustomerAbandonDto()
                    )

                    Fallback -> EmailChallengeDto.ActionDto.TypeDto.Fallback(
                        EmailChallengeDto.ActionDto.FallbackDto()
                    )

                    Proceed -> EmailChallengeDto.ActionDto.TypeDto.Proceed(
                        EmailChallengeDto.ActionDto.ProceedDto()
                    )

                    Resend -> EmailChallengeDto.ActionDto.TypeDto.Resend(
                        EmailChallengeDto.ActionDto.ResendDto()
                    )

                    is Submit -> EmailChallengeDto.ActionDto.TypeDto.Submit(
                        EmailChallengeDto.ActionDto.SubmitDto(code)
                    )
                }
            ).let { WorkflowActionRequestDto.ActionDto.EmailChallengeAction(it) }
        }

        /**
         * Uses the JVM simple name of the DTO type. For example, Submit("123") yields "Submit" and
         * Resend yields "Resend", without the enclosing class names.
         */
        override fun toApiClassName(): String {
            return when (this) {
                CustomerAbandon -> EmailChallengeDto.ActionDto.TypeDto.CustomerAbandon::class.java

                Fallback -> EmailChallengeDto.ActionDto.TypeDto.Fallback::class.java

                Proceed -> EmailChallengeDto.ActionDto.TypeDto.Proceed::class.java

                Resend -> EmailChallengeDto.ActionDto.TypeDto.Resend::class.java

                is Submit -> EmailChallengeDto.ActionDto.TypeDto.Submit::class.java
            }.simpleName
        }
    }
}
