/*
 * Mirrors the ActionMessageStyle proto enum as a serializable, parcelable Kotlin enum. Each
 * constant returns its proto counterpart from toProto, and the companion's fromProto maps back
 * with a when over every proto constant, so both directions must change together when a constant
 * is added. Serialization delegates to EnumDtoSerializer, given the full entry list and
 * ACTION_MESSAGE_STYLE_UNSPECIFIED as the zero value.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// Written from its callers: the tree holds no ActionMessageStyleDto.
@Serializable(with = ActionMessageStyleDto.Serializer::class)
@RhGenerated
enum class ActionMessageStyleDto : EnumDto<ActionMessageStyle>, Parcelable {
    ACTION_MESSAGE_STYLE_UNSPECIFIED {
        override fun toProto() = ActionMessageStyle.ACTION_MESSAGE_STYLE_UNSPECIFIED
    },
    DEFAULT {
        override fun toProto() = ActionMessageStyle.DEFAULT
    },
    CARD {
        override fun toProto() = ActionMessageStyle.CARD
    },
    CARD_MULTI_SELECT {
        override fun toProto() = ActionMessageStyle.CARD_MULTI_SELECT
    },
    ;

    /**
     * Parceling is delegated to the companion, and CREATOR reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ActionMessageStyleDto, ActionMessageStyle> {
        /**
         * Returns the same constant on every call, and the same value is handed to the Serializer
         * below as its zeroValue.
         */
        override val zeroValue: ActionMessageStyleDto get() = ACTION_MESSAGE_STYLE_UNSPECIFIED

        override val defaultSerializer: KSerializer<ActionMessageStyleDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<ActionMessageStyleDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ActionMessageStyle> get() = ActionMessageStyle.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ActionMessageStyleDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so a constant added to ActionMessageStyle without a branch
         * here stops compilation and forces this mapping to be updated.
         */
        override fun fromProto(proto: ActionMessageStyle): ActionMessageStyleDto = when (proto) {
            ActionMessageStyle.ACTION_MESSAGE_STYLE_UNSPECIFIED -> ACTION_MESSAGE_STYLE_UNSPECIFIED
            ActionMessageStyle.DEFAULT -> DEFAULT
            ActionMessageStyle.CARD -> CARD
            ActionMessageStyle.CARD_MULTI_SELECT -> CARD_MULTI_SELECT
        }
    }

    object Serializer : KSerializer<ActionMessageStyleDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/chatbot.service.ActionMessageStyle",
        values = ActionMessageStyleDto.entries,
        zeroValue = ActionMessageStyleDto.ACTION_MESSAGE_STYLE_UNSPECIFIED,
    )
}
