/*
 * Models the phone-call request step of a workflow as a parcelable screen, and maps the user's
 * answers back to API request DTOs. The screen holds an optional phone number plus the block id
 * and logging identifier required by UiWorkflowScreen, and reports REQUEST_PHONE_CALL as its API
 * name. Each Action, abandoning or proceeding with a number, converts to a RequestPhoneCallDto
 * action and to an API class name. Parceling is hand-written, so writeToParcel and Creator must
 * keep the same field order.
 */
package com.robinhood.models.workflow.ui.screens

import android.os.Parcel
import android.os.Parcelable
import identi.service.v1.models_workflow.v1.RequestPhoneCallDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

/**
 * A screen for requesting a phone call from the user.
 */
data class RequestPhoneCallScreen(
    val phoneNumber: String?,
    override val blockId: UUID,
    override val loggingIdentifier: String?
) : UiWorkflowScreen {

    /**
     * The action returned by the screen when the user interacts with the UI.
     */
    sealed interface Action : UiWorkflowScreenAction {
        /**
         * The user has abandoned the phone call flow.
         */
        data object CustomerAbandon : Action

        /**
         * The user has proceeded with the phone call flow, indicating the number to call.
         *
         * @param phoneNumber the phone number on the call
         */
        data class Proceed(
            val phoneNumber: String
        ) : Action

        /**
         * The chosen type is wrapped twice: first in RequestPhoneCallDto.ActionDto, then in the
         * workflow-level RequestPhoneCallAction. Proceed carries its number, and CustomerAbandon
         * carries an empty DTO.
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto {
            val type = when (this) {
                is CustomerAbandon -> RequestPhoneCallDto.ActionDto.TypeDto.CustomerAbandon(
                    RequestPhoneCallDto.ActionDto.CustomerAbandonDto()
                )
                is Proceed -> RequestPhoneCallDto.ActionDto.TypeDto.Proceed(
                    RequestPhoneCallDto.ActionDto.ProceedDto(phoneNumber)
                )
            }
            return WorkflowActionRequestDto.ActionDto.RequestPhoneCallAction(
                RequestPhoneCallDto.ActionDto(type)
            )
        }

        /**
         * This returns the simple name of the matching TypeDto subclass, so Proceed yields
         * "Proceed".
         */
        override fun toApiClassName(): String {
            val apiClass = when (this) {
                is CustomerAbandon -> RequestPhoneCallDto.ActionDto.TypeDto.CustomerAbandon::class.java
                is Proceed -> RequestPhoneCallDto.ActionDto.TypeDto.Proceed::class.java
            }
            return apiClass.simpleName
        }
    }

    override val name: String
        get() = super.name

    override val apiScreenName: WorkflowScreenDto.NameDto
        get() = WorkflowScreenDto.NameDto.REQUEST_PHONE_CALL

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order phone number, block id, logging identifier, which is the
     * order createFromParcel reads them back. Reordering one side without the other corrupts the
     * restored screen.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeSerializable(blockId)
        dest.writeString(loggingIdentifier)
    }

    class Creator : Parcelable.Creator<RequestPhoneCallScreen> {
        override fun createFromParcel(parcel: Parcel): RequestPhoneCallScreen {
            return RequestPhoneCallScreen(
                phoneNumber = parcel.readString(),
                blockId = parcel.readSerializable() as UUID,
                loggingIdentifier = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestPhoneCallScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestPhoneCallScreen> = Creator()
    }
}
