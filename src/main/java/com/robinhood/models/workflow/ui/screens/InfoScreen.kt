/*
 * InfoScreen carries the content of an informational workflow screen: optional texts, callbacks,
 * an image, deeplinks and client actions, plus the block id and logging identifier that every
 * UiWorkflowScreen exposes. Its Action types turn the user's choice into the request DTO sent to
 * the workflow API. Parceling is written by hand. writeToParcel emits the fields in a fixed order,
 * and Creator.createFromParcel reads them back in exactly that order, so the two must always be
 * edited together.
 */
package com.robinhood.models.workflow.ui.screens

import android.os.Parcel
import android.os.Parcelable
import identi.service.v1.models_workflow.v1.InfoDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

data class InfoScreen(
    val title: String?,
    val body: String?,
    val primaryCtaText: String?,
    val primaryCtaCallback: Callback?,
    val secondaryCtaText: String?,
    val secondaryCtaCallback: Callback?,
    val closeBtnCallback: Callback?,
    val headerTitle: String?,
    val headerBody: String?,
    val image: Image?,
    val primaryCtaDeeplink: String?,
    val secondaryCtaDeeplink: String?,
    val primaryCtaClientAction: ClientAction?,
    val secondaryCtaClientAction: ClientAction?,
    override val blockId: UUID,
    override val loggingIdentifier: String?,
) : UiWorkflowScreen, Parcelable {

    /**
     * This is always INFO, whatever the screen's content, so the API identifies the screen by type
     * and not by its fields.
     */
    override val apiScreenName: WorkflowScreenDto.NameDto
        get() = WorkflowScreenDto.NameDto.INFO

    sealed interface Action : UiWorkflowScreenAction {
        data object PrimaryCta : Action
        data object SecondaryCta : Action
        data object CustomerAbandon : Action

        /**
         * The exhaustive when picks the matching InfoDto type with an empty payload. It wraps that
         * in InfoDto.ActionDto, then in WorkflowActionRequestDto.ActionDto.InfoAction. Adding a
         * new Action object makes this when, and the one below, fail to compile until each gets a
         * branch.
         */
        override fun toApiModel(): WorkflowActionRequestDto.ActionDto = InfoDto.ActionDto(
            dto = when (this) {
                is CustomerAbandon -> InfoDto.ActionDto.TypeDto.CustomerAbandon(
                    value = InfoDto.ActionDto.CustomerAbandonDto(),
                )
                is PrimaryCta -> InfoDto.ActionDto.TypeDto.PrimaryCta(
                    value = InfoDto.ActionDto.PrimaryCtaDto(),
                )
                is SecondaryCta -> InfoDto.ActionDto.TypeDto.SecondaryCta(
                    value = InfoDto.ActionDto.SecondaryCtaDto(),
                )
            },
        ).let(WorkflowActionRequestDto.ActionDto::InfoAction)

        /**
         * This returns the simple name of the DTO type class, so PrimaryCta gives "PrimaryCta"
         * without its enclosing class names.
         */
        override fun toApiClassName(): String = when (this) {
            is CustomerAbandon -> InfoDto.ActionDto.TypeDto.CustomerAbandon::class.java.simpleName
            is PrimaryCta -> InfoDto.ActionDto.TypeDto.PrimaryCta::class.java.simpleName
            is SecondaryCta -> InfoDto.ActionDto.TypeDto.SecondaryCta::class.java.simpleName
        }
    }

    /**
     * Like every enum here, Callback is parceled by constant name and restored with valueOf.
     * Renaming or removing a constant makes restoring a parcel that holds the old name throw
     * IllegalArgumentException.
     */
    enum class Callback {
        EXIT,
        ACTION,
        DEEPLINK;
    }

    enum class Image {
        ALERT,
        SECURITY_AND_PRIVACY,
        HOURGLASS_LOADING,
        PROMPT_ATTEMPT,
        SECURE_LOCK,
        DIAMOND_SPARKLE_POWER,
        CUBES_GO_KABLOOM,
        PAPERS_FLOATING,
        CUBES_ORBIT,
    }

    enum class ClientAction {
        OPEN_DEEPLINK
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(primaryCtaText)
        // Each nullable enum is written as a presence flag, followed by its name only when it is
        // present. For example, EXIT writes 1 and then "EXIT", while null writes just 0 and no
        // string.
        if (primaryCtaCallback != null) {
            dest.writeInt(1)
            dest.writeString(primaryCtaCallback.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(secondaryCtaText)
        if (secondaryCtaCallback != null) {
            dest.writeInt(1)
            dest.writeString(secondaryCtaCallback.name)
        } else {
            dest.writeInt(0)
        }
        if (closeBtnCallback != null) {
            dest.writeInt(1)
            dest.writeString(closeBtnCallback.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(headerTitle)
        dest.writeString(headerBody)
        if (image != null) {
            dest.writeInt(1)
            dest.writeString(image.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(primaryCtaDeeplink)
        dest.writeString(secondaryCtaDeeplink)
        if (primaryCtaClientAction != null) {
            dest.writeInt(1)
            dest.writeString(primaryCtaClientAction.name)
        } else {
            dest.writeInt(0)
        }
        if (secondaryCtaClientAction != null) {
            dest.writeInt(1)
            dest.writeString(secondaryCtaClientAction.name)
        } else {
            dest.writeInt(0)
        }
        // The UUID is stored as a Serializable, and createFromParcel casts it back to UUID.
        dest.writeSerializable(blockId)
        dest.writeString(loggingIdentifier)
    }

    class Creator : Parcelable.Creator<InfoScreen> {
        /**
         * Reads mirror the write order field by field. The name string is read only after a
         * nonzero flag, which matches the writer, so the non-null assertions hold for parcels this
         * class wrote.
         */
        override fun createFromParcel(parcel: Parcel): InfoScreen {
            return InfoScreen(
                title = parcel.readString(),
                body = parcel.readString(),
                primaryCtaText = parcel.readString(),
                primaryCtaCallback = if (parcel.readInt() == 0) null else Callback.valueOf(
                    parcel.readString()!!,
                ),
                secondaryCtaText = parcel.readString(),
                secondaryCtaCallback = if (parcel.readInt() == 0) null else Callback.valueOf(
                    parcel.readString()!!,
                ),
                closeBtnCallback = if (parcel.readInt() == 0) null else Callback.valueOf(
                    parcel.readString()!!,
                ),
                headerTitle = parcel.readString(),
                headerBody = parcel.readString(),
                image = if (parcel.readInt() == 0) null else Image.valueOf(parcel.readString()!!),
                primaryCtaDeeplink = parcel.readString(),
                secondaryCtaDeeplink = parcel.readString(),
                primaryCtaClientAction = if (parcel.readInt() == 0) null else ClientAction.valueOf(
                    parcel.readString()!!,
                ),
                secondaryCtaClientAction = if (parcel.readInt() != 0) ClientAction.valueOf(
                    parcel.readString()!!,
                ) else null,
                blockId = parcel.readSerializable() as UUID,
                loggingIdentifier = parcel.readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<InfoScreen?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InfoScreen> = Creator()
    }
}
