/*
 * Holds the body text of a markdown chatbot message as a DTO that mirrors the Wire proto
 * MarkdownMessageAttributes. toProto and the companion's fromProto copy body between the two
 * forms, and toString prints the proto form. JSON and other kotlinx formats go through the private
 * Surrogate data class via Serializer. Android parceling gives both writing and CREATOR to the
 * companion, so both directions share one creator.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.MessageDto
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MarkdownMessageAttributesDto.Serializer::class)
class MarkdownMessageAttributesDto(
    val body: String = "",
) : MessageDto<MarkdownMessageAttributes>, Parcelable {

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("body")
        val body: String = "",
    )

    object Serializer : KSerializer<MarkdownMessageAttributesDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/chatbot.service.MarkdownMessageAttributes", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MarkdownMessageAttributesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
                body = value.body,
            ))
        }

        override fun deserialize(decoder: Decoder): MarkdownMessageAttributesDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return MarkdownMessageAttributesDto(
                body = surrogate.body,
            )
        }
    }

    override fun toProto(): MarkdownMessageAttributes = MarkdownMessageAttributes(
        body = body,
    )

    override fun toString(): String = "[MarkdownMessageAttributesDto]:${toProto()}"
    /**
     * Equality and hashCode use only body, so two instances with the same text are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is MarkdownMessageAttributesDto && other.body == body

    override fun hashCode(): Int = body.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion to the shared helper, the same creator that CREATOR wraps for reading.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Written by hand because the class is not a data class; leaving out body keeps the current
     * text.
     */
    fun copy(
        body: String = this.body,
    ): MarkdownMessageAttributesDto = MarkdownMessageAttributesDto(
        body = body,
    )

    companion object : MessageDto.Creator<MarkdownMessageAttributesDto, MarkdownMessageAttributes> {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkdownMessageAttributesDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<MarkdownMessageAttributesDto> get() = serializer()

        // Has an empty body, the same value a decode with no body produces.
        override val zeroValue: MarkdownMessageAttributesDto = MarkdownMessageAttributesDto()
        // Built on first access, then reused.
        override val binaryBase64Serializer: KSerializer<MarkdownMessageAttributesDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<MarkdownMessageAttributes>
            get() = MarkdownMessageAttributes.ADAPTER

        override fun fromProto(proto: MarkdownMessageAttributes): MarkdownMessageAttributesDto = MarkdownMessageAttributesDto(
            body = proto.body,
        )
    }
}
