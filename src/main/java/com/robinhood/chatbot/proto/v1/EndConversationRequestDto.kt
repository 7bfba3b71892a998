/*
 * Holds the single conversation id of a request that ends a chatbot conversation, and converts it
 * between the Wire proto, JSON, a Base64 binary form and an Android Parcel. All state lives in one
 * private Surrogate data class, so the public property, copy, equality, hashing and serialization
 * all read or rebuild that one object. Serializer writes and reads the Surrogate directly, and the
 * companion builds instances from the proto and supplies the zero value, serializers and parcel
 * creator.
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

/**
 * Ends a conversation with the chatbot service.
 */
@RhGenerated
@Serializable(with = EndConversationRequestDto.Serializer::class)
class EndConversationRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<EndConversationRequest>,
    Parcelable {
    /**
     * Reads straight through to the surrogate with no own backing field, so an instance cannot
     * change after construction.
     */
    val conversation_id: String
        get() = surrogate.conversation_id

    /**
     * With no argument the id is the empty string, which gives an instance equal to
     * Companion.zeroValue.
     */
    constructor(
        conversation_id: String = "",
    ) : this(
        Surrogate(
            conversation_id = conversation_id,
        )
    )

    /**
     * Always builds a fresh Surrogate, so the receiver is left untouched; an omitted argument
     * keeps the current id.
     */
    fun copy(
        conversation_id: String = this.conversation_id,
    ): EndConversationRequestDto = EndConversationRequestDto(
        Surrogate(
            conversation_id = conversation_id,
        )
    )

    override fun toProto(): EndConversationRequest = EndConversationRequest(
        conversation_id = surrogate.conversation_id,
    )

    /**
     * Builds a proto on every call, so the text shows the Wire message's own rendering after the
     * class name.
     */
    override fun toString(): String = "[EndConversationRequestDto]:${toProto()}"

    /**
     * Equality rests only on the data-class Surrogate, so two instances with the same id, for
     * example "abc" and "abc", are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is EndConversationRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<EndConversationRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but under the proto type URL as the serial name.
         */
        override val descriptor =
            SerialDescriptor("type.googleapis.com/chatbot.service.EndConversationRequest", surrogateSerializer.descriptor)

        /**
         * Serialization only unwraps and rewraps the surrogate, so the JSON shape is exactly
         * Surrogate's.
         */
        override fun serialize(encoder: Encoder, value: EndConversationRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): EndConversationRequestDto =
            EndConversationRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The id is written as "conversationId", and "conversation_id" is also accepted when decoding.
     * Because of EncodeDefault NEVER, an empty id is left out, so the default instance encodes as
     * {} and an id of "abc" as {"conversationId":"abc"}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("conversationId")
        @JsonNames("conversation_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val conversation_id: String = "",
    )

    companion object Companion : MessageDto.Creator<EndConversationRequestDto, EndConversationRequest> {
        override val zeroValue: EndConversationRequestDto = EndConversationRequestDto()

        override val defaultSerializer: KSerializer<EndConversationRequestDto>
            get() = serializer()

        /**
         * Built lazily on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<EndConversationRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<EndConversationRequest>
            get() = EndConversationRequest.ADAPTER

        override fun fromProto(proto: EndConversationRequest): EndConversationRequestDto =
            EndConversationRequestDto(
                Surrogate(
                    conversation_id = proto.conversation_id,
                ),
            )

        /**
         * Exposed as a static field because Android finds a Parcelable's creator through CREATOR.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)
    }
}
