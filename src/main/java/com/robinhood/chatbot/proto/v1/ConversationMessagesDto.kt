/*
 * Wraps the ConversationMessages proto in an app-side form that can go through
 * kotlinx.serialization as JSON, into an Android Parcel, or back to the proto. All state lives in
 * a private Surrogate data class: the public properties read from it, equals and hashCode compare
 * it, and the custom Serializer encodes it directly. toProto and the companion's fromProto convert
 * field by field, passing each nested MessageDto and UserInteractionStateDto through its own
 * conversion.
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

// Written from its callers: the tree holds no ConversationMessagesDto.
// Written from its caller (models' ui/v2/ChatbotMessagePage): only the fields that it reads.
@RhGenerated
@Serializable(with = ConversationMessagesDto.Serializer::class)
class ConversationMessagesDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ConversationMessages>, Parcelable {

    /**
     * Public entry point with proto3-style defaults; it only packs the arguments into a Surrogate,
     * so a Dto built here equals one decoded from JSON with the same values.
     */
    constructor(
        conversation_id: String = "",
        messages: List<com.robinhood.chatbot.proto.v1.MessageDto> = emptyList(),
        user_interaction_state: UserInteractionStateDto? = null,
        next: String? = null,
    ) : this(
        Surrogate(
            conversation_id = conversation_id,
            messages = messages,
            user_interaction_state = user_interaction_state,
            next = next,
        )
    )

    val conversation_id: String
        get() = surrogate.conversation_id

    val messages: List<com.robinhood.chatbot.proto.v1.MessageDto>
        get() = surrogate.messages

    val user_interaction_state: UserInteractionStateDto?
        get() = surrogate.user_interaction_state

    val next: String?
        get() = surrogate.next

    /**
     * Builds a fresh proto on every call with no unknown fields, so bytes that a proto carried for
     * unknown tags are lost on a fromProto then toProto round trip.
     */
    override fun toProto(): ConversationMessages = ConversationMessages(
        conversation_id = surrogate.conversation_id,
        messages = surrogate.messages.map { it.toProto() },
        user_interaction_state = surrogate.user_interaction_state?.toProto(),
        next = surrogate.next,
    )

    /**
     * Converts the whole page, every message included, to a proto each time it is printed.
     */
    override fun toString(): String = "[ConversationMessagesDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class, which compares the messages lists
     * element by element using each MessageDto's equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ConversationMessagesDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the Dto to the imported writeToParcel helper on the companion; CREATOR, built from the
     * same companion, is the reading side, so the two must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Sets the JSON shape. SerialName gives the camelCase key used when writing, JsonNames also
     * accepts the snake_case key when reading, and EncodeDefault NEVER leaves out any field still
     * equal to its default, so a Dto with only next set writes just the next key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("conversationId") @JsonNames("conversation_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val conversation_id: String = "",
        @JsonNames("messages") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val messages: List<com.robinhood.chatbot.proto.v1.MessageDto> = emptyList(),
        @SerialName("userInteractionState") @JsonNames("user_interaction_state") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_interaction_state: UserInteractionStateDto? = null,
        @JsonNames("next") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val next: String? = null,
    )

    companion object Companion : MessageDto.Creator<ConversationMessagesDto, ConversationMessages> {
        /**
         * Shared default instance, created on first access.
         */
        override val zeroValue: ConversationMessagesDto by lazy { ConversationMessagesDto() }

        override val defaultSerializer: KSerializer<ConversationMessagesDto>
            get() = serializer()

        /**
         * Created on first use and given the companion itself as its Creator.
         */
        override val binaryBase64Serializer: KSerializer<ConversationMessagesDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ConversationMessages>
            get() = ConversationMessages.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ConversationMessagesDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: ConversationMessages): ConversationMessagesDto = ConversationMessagesDto(
            Surrogate(
                conversation_id = proto.conversation_id,
                messages = proto.messages.map { com.robinhood.chatbot.proto.v1.MessageDto.fromProto(it) },
                user_interaction_state = proto.user_interaction_state?.let { UserInteractionStateDto.fromProto(it) },
                next = proto.next,
            )
        )
    }

    /**
     * Delegates both directions to the Surrogate serializer. The descriptor reuses that layout but
     * takes the proto type URL as its serial name.
     */
    object Serializer : KSerializer<ConversationMessagesDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/chatbot.service.ConversationMessages", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ConversationMessagesDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ConversationMessagesDto = ConversationMessagesDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
