/*
 * Mirrors MessageActionType as a DTO usable with protobuf, kotlinx JSON, base64 binary and Android
 * Parcels. Each of the five constants stores its JSON name and converts itself with toProto. The
 * companion's fromProto goes the other way, and the two functions must stay in step. The companion
 * supplies the Wire adapter, the zero value and the serializers that the Parcel and Serializer
 * paths depend on.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = MessageActionTypeDto.Serializer::class)
enum class MessageActionTypeDto(val json_value: String) : EnumDto<MessageActionType>, Parcelable {
    /**
     * The JSON names are written out by hand and do not follow one pattern. For example,
     * MESSAGE_ACTION_TYPE_TRIAGE maps to "message_action_type_triage" while CTA maps to "cta", so
     * a new constant needs its name checked here.
     */
    MESSAGE_ACTION_TYPE_UNSPECIFIED(json_value = "message_action_type_unspecified") {
        override fun toProto(): MessageActionType = MessageActionType.MESSAGE_ACTION_TYPE_UNSPECIFIED
    },
    ESCALATE(json_value = "escalate") {
        override fun toProto(): MessageActionType = MessageActionType.ESCALATE
    },
    MESSAGE_ACTION_TYPE_TRIAGE(json_value = "message_action_type_triage") {
        override fun toProto(): MessageActionType = MessageActionType.MESSAGE_ACTION_TYPE_TRIAGE
    },
    DEEPLINK(json_value = "deeplink") {
        override fun toProto(): MessageActionType = MessageActionType.DEEPLINK
    },
    CTA(json_value = "cta") {
        override fun toProto(): MessageActionType = MessageActionType.CTA
    },
    ;

    companion object : EnumDto.Creator<MessageActionTypeDto, MessageActionType> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<MessageActionType>
            get() = MessageActionType.ADAPTER

        /**
         * MESSAGE_ACTION_TYPE_UNSPECIFIED, wire value 0, is also what EnumDtoSerializer receives
         * as its zeroValue.
         */
        override val zeroValue: MessageActionTypeDto
            get() = MESSAGE_ACTION_TYPE_UNSPECIFIED

        /**
         * This when is exhaustive with no else. For example, ESCALATE (wire 1) returns ESCALATE,
         * and a new proto constant without a branch here fails to compile.
         */
        override fun fromProto(proto: MessageActionType): MessageActionTypeDto = when (proto) {
            MessageActionType.MESSAGE_ACTION_TYPE_UNSPECIFIED -> MESSAGE_ACTION_TYPE_UNSPECIFIED
            MessageActionType.ESCALATE -> ESCALATE
            MessageActionType.MESSAGE_ACTION_TYPE_TRIAGE -> MESSAGE_ACTION_TYPE_TRIAGE
            MessageActionType.DEEPLINK -> DEEPLINK
            MessageActionType.CTA -> CTA
        }

        override val defaultSerializer: KSerializer<MessageActionTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MessageActionTypeDto>
            get() = MessageActionTypeDto.lazyBinaryBase64Serializer.value

        /**
         * Kotlin's lazy creates the BinaryBase64DtoSerializer once, on the first read of
         * binaryBase64Serializer.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }
    }

    /**
     * Parcel writing passes through the companion, which keeps it on the same adapter as the other
     * paths.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeToParcel(Companion, this)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<MessageActionTypeDto> {
        /**
         * The delegate receives every entry and the companion's zeroValue. The serial name and the
         * list are fixed when this object is first initialised.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/chatbot.service.MessageActionType",
            values = MessageActionTypeDto.entries,
            zeroValue = MessageActionTypeDto.Companion.zeroValue,
        )

        /**
         * Decoding and encoding both forward to the delegate, which keeps the descriptor and the
         * values consistent.
         */
        override fun deserialize(decoder: Decoder): MessageActionTypeDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: MessageActionTypeDto) = delegate.serialize(encoder, value)
    }
}
