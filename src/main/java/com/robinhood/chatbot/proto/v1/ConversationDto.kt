/*
 * Gives Conversation a DTO form usable from Kotlin, from JSON through kotlinx.serialization, and
 * in Android Parcels. Its two fields live in a private data-class Surrogate. The getters read it,
 * toProto and fromProto copy it to and from the proto, and the custom Serializer encodes it under
 * the proto type name. The Instant is passed through as is in both conversions, and equality and
 * hashing follow the surrogate.
 */
package com.robinhood.chatbot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no ConversationDto.
// Written from its caller (models' ui/v2/ChatbotConversationKt): only the fields that it reads.
@RhGenerated
@Serializable(with = ConversationDto.Serializer::class)
class ConversationDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Conversation>, Parcelable {

    /**
     * The defaults mirror the proto's, so ConversationDto() converts to an empty Conversation and
     * equals the zero value.
     */
    constructor(
        id: String = "",
        created_at: Instant? = null,
    ) : this(
        Surrogate(
            id = id,
            created_at = created_at,
        )
    )

    val id: String
        get() = surrogate.id

    val created_at: Instant?
        get() = surrogate.created_at

    /**
     * The proto is built with empty unknown bytes, and fromProto below reads only id and
     * created_at, so Conversation's unknownFields do not survive a round trip through the DTO.
     */
    override fun toProto(): Conversation = Conversation(
        id = surrogate.id,
        created_at = surrogate.created_at,
    )

    /**
     * Converts to the proto on every call just to print it.
     */
    override fun toString(): String = "[ConversationDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is ConversationDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Fields at their defaults are left out of encoded output, so ConversationDto(id = "c1")
     * encodes only its id. created_at is written as createdAt, is also read as created_at, and
     * uses WireInstantSerializer for its value.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant? = null,
    )

    companion object Companion : MessageDto.Creator<ConversationDto, Conversation> {
        /**
         * Built on first use and then reused.
         */
        override val zeroValue: ConversationDto by lazy { ConversationDto() }

        override val defaultSerializer: KSerializer<ConversationDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ConversationDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Conversation>
            get() = Conversation.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationDto> = DtoParcelableCreator(Companion)

        /**
         * Reverse of toProto: the same Instant object is stored rather than converted.
         */
        override fun fromProto(proto: Conversation): ConversationDto = ConversationDto(
            Surrogate(
                id = proto.id,
                created_at = proto.created_at,
            )
        )
    }

    object Serializer : KSerializer<ConversationDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout under the proto type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.Conversation", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ConversationDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Missing input fields fall back to the surrogate's defaults.
         */
        override fun deserialize(decoder: Decoder): ConversationDto = ConversationDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
