/*
 * Wraps the three strings of LinkMessageAttributes in a private Surrogate. The same data can then
 * be sent as JSON with kotlinx.serialization, as proto bytes through the proto ADAPTER, or through
 * an Android Parcel. toProto and the companion's fromProto convert field by field, and only the
 * three strings cross, so a proto's unknownFields are lost on the way into a Dto. The Serializer
 * hands both directions to the Surrogate's serializer under the proto's type name, and equality
 * and hashing come from the Surrogate data class.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no LinkMessageAttributesDto.
// Written from its caller (models' ui/v2/ChatbotMessage): only the fields that it reads.
@RhGenerated
@Serializable(with = LinkMessageAttributesDto.Serializer::class)
class LinkMessageAttributesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<LinkMessageAttributes>, Parcelable {

    /**
     * Public entry point. Every argument defaults to "", so LinkMessageAttributesDto() equals
     * zeroValue.
     */
    constructor(
        text: String = "",
        target: String = "",
        description: String = "",
    ) : this(
        Surrogate(
            text = text,
            target = target,
            description = description,
        )
    )

    val text: String
        get() = surrogate.text

    val target: String
        get() = surrogate.target

    val description: String
        get() = surrogate.description

    /**
     * Builds a fresh proto on each call, with empty unknownFields.
     */
    override fun toProto(): LinkMessageAttributes = LinkMessageAttributes(
        text = surrogate.text,
        target = surrogate.target,
        description = surrogate.description,
    )

    /**
     * Goes through toProto, so the text is the proto's toString behind a Dto prefix.
     */
    override fun toString(): String = "[LinkMessageAttributesDto]:${toProto()}"

    /**
     * Equality is by Surrogate content rather than identity, so two Dtos holding the same three
     * strings are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is LinkMessageAttributesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is not passed on; writing is handed to the Companion's writeToParcel helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, any field still at "" is left out of the output. JsonNames lets
     * decoding accept the listed key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text: String = "",
        @JsonNames("target") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val target: String = "",
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String = "",
    )

    companion object Companion : MessageDto.Creator<LinkMessageAttributesDto, LinkMessageAttributes> {
        /**
         * Created once, on first access.
         */
        override val zeroValue: LinkMessageAttributesDto by lazy { LinkMessageAttributesDto() }

        override val defaultSerializer: KSerializer<LinkMessageAttributesDto>
            get() = serializer()

        /**
         * Built once, on first use, around this Companion.
         */
        override val binaryBase64Serializer: KSerializer<LinkMessageAttributesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<LinkMessageAttributes>
            get() = LinkMessageAttributes.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<LinkMessageAttributesDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the three strings only, so the proto's unknownFields are dropped here.
         */
        override fun fromProto(proto: LinkMessageAttributes): LinkMessageAttributesDto = LinkMessageAttributesDto(
            Surrogate(
                text = proto.text,
                target = proto.target,
                description = proto.description,
            )
        )
    }

    /**
     * Both directions are delegated to the Surrogate serializer, so the JSON shape is the
     * Surrogate's.
     */
    object Serializer : KSerializer<LinkMessageAttributesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure but names it after the proto type.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.LinkMessageAttributes", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LinkMessageAttributesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Uses the private constructor directly, wrapping the decoded Surrogate as it is.
         */
        override fun deserialize(decoder: Decoder): LinkMessageAttributesDto = LinkMessageAttributesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
