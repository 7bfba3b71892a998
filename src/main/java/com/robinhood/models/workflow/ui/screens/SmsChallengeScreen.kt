/*
 * Holds what the app needs to show one SMS code challenge step of a workflow, and lets it be
 * written to and rebuilt from an Android Parcel. User choices are modeled as Action values, and
 * each converts itself into the wire request DTO and into a type name. Server replies come back as
 * ActionResponse values, either an error dialog or a resent challenge. Parcel writing and the
 * CREATOR read the same six fields and must stay in the same order.
 */
package com.robinhood.models.workflow.ui.screens

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.Challenge
import identi.service.v1.models_workflow.v1.SmsChallengeDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

data class SmsChallengeScreen(
    val sheriffChallenge: Challenge?,
    val sheriffFlowId: String,
    val fallbackCtaText: String?,
    val identiFrameworkEnabled: Boolean,
    override val blockId: UUID,
    override val loggingIdentifier: String?,
) : UiWorkflowScreen {

    /**
     * The screen name is fixed, so every instance reports SMS_CHALLENGE whatever its field values
     * are.
     */
    override val apiScreenName: WorkflowScreenDto.NameDto
        get() = WorkflowScreenDto.NameDto.SMS_CHALLENGE

    sealed interface Action: UiWorkflowScreenAction {

        data object Proceed : Action
        data object CustomerAbandon : Action
        data object Fallback : Action
        data object Resend : Action
        data class Submit(val code: String): Action

        /**
         * Each action becomes the matching SmsChallengeDto type wrapper, and only Submit carries
         * data, the entered code. The result is then wrapped as an SmsChallengeAction. The when is
         * exhaustive over the sealed interface, so adding an action fails to compile until it gets
         * a branch here.
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto {
            val dto = when (this) {
                CustomerAbandon -> SmsChallengeDto.ActionDto(
                    type = SmsChallengeDto.ActionDto.TypeDto.CustomerAbandon(
                        SmsChallengeDto.ActionDto.CustomerAbandonDto()
                    )
                )
                Fallback -> SmsChallengeDto.ActionDto(
                    type = SmsChallengeDto.ActionDto.TypeDto.Fallback(
                        SmsChallengeDto.ActionDto.FallbackDto()
                    )
                )
                Proceed -> SmsChallengeDto.ActionDto(
                    type = SmsChallengeDto.ActionDto.TypeDto.Proceed(
                        SmsChallengeDto.ActionDto.ProceedDto()
                    )
                )
                Resend -> SmsChallengeDto.ActionDto(
                    type = SmsChallengeDto.ActionDto.TypeDto.Resend(
                        SmsChallengeDto.ActionDto.ResendDto()
                    )
                )
                is Submit -> SmsChallengeDto.ActionDto(
                    type = SmsChallengeDto.ActionDto.TypeDto.Submit(
                        SmsChallengeDto.ActionDto.SubmitDto(
                            code = code
                        )
                    )
                )
            }

            return WorkflowActionRequestDto.ActionDto.SmsChallengeAction(dto)
        }

        /**
         * Returns the Java simple name of the DTO type class for this action, so Submit yields
         * "Submit" and Resend yields "Resend". No DTO instance is built.
         */
        override fun toApiClassName(): String {
            val type = when (this) {
                CustomerAbandon -> SmsChallengeDto.ActionDto.TypeDto.CustomerAbandon::class
                Fallback -> SmsChallengeDto.ActionDto.TypeDto.Fallback::class
                Proceed -> SmsChallengeDto.ActionDto.TypeDto.Proceed::class
                Resend -> SmsChallengeDto.ActionDto.TypeDto.Resend::class
                is Submit -> SmsChallengeDto.ActionDto.TypeDto.Submit::class
            }

            return type.java.simpleName
        }
    }

    sealed interface ActionResponse: UiWorkflowScreenActionResponse {

        data class ErrorDialog(
            val title: String,
            val message: String,
            val action: Action,
        ) : ActionResponse {
            /**
             * Tells what dismissing the dialog leads to, mapped from the server value by the
             * toUiModel extension.
             */
            enum class Action {
                DISMISS,
                PROCEED
            }
        }
        /**
         * Carries the fresh challenge the server issued after a resend request.
         */
        data class Resend(val sheriffChallenge: Challenge) : ActionResponse
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back. The Boolean goes in as
     * 1 or 0 because it is read back as "not 0". The UUID goes in as a Serializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(sheriffChallenge, flags)
        dest.writeString(sheriffFlowId)
        dest.writeString(fallbackCtaText)
        dest.writeInt(if (identiFrameworkEnabled) 1 else 0)
        dest.writeSerializable(blockId)
        dest.writeString(loggingIdentifier)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SmsChallengeScreen> {
            // Reads fields in the exact write order. The !! on sheriffFlowId holds because a
            // non-null String was always written there, and the cast holds because a UUID was
            // serialized into that position.
            override fun createFromParcel(parcel: Parcel) = SmsChallengeScreen(
                sheriffChallenge = parcel.readParcelable<Challenge>(SmsChallengeScreen::class.java.classLoader),
                sheriffFlowId = parcel.readString()!!,
                fallbackCtaText = parcel.readString(),
                identiFrameworkEnabled = parcel.readInt() != 0,
                blockId = parcel.readSerializable() as UUID,
                loggingIdentifier = parcel.readString()
            )

            // Creates an empty array of the requested size, as the Parcelable contract requires.
            override fun newArray(size: Int) = arrayOfNulls<SmsChallengeScreen>(size)
        }
    }
}
