/*
 * Wraps the three CreateChatResponse values in a private Surrogate, which is the single store
 * behind the getters, equality, JSON and conversion. toProto and fromProto copy the values one to
 * one to and from the Wire message. The Serializer sends JSON through the surrogate under
 * camelCase names. Parceling and the binary Base64 serializer both go through the companion.
 * Values never change after construction.
 */
package selleza.service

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

// Written from its callers: the tree holds no CreateChatResponseDto.
// Fields that ChatDataKt (CreateChatResponseDto.toDbModel) reads; the inquiry and appointment may be absent.
@RhGenerated
@Serializable(with = CreateChatResponseDto.Serializer::class)
class CreateChatResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateChatResponse>, Parcelable {

    /**
     * Defaults mirror the proto defaults, so CreateChatResponseDto() equals zeroValue.
     */
    constructor(
        is_new: Boolean = false,
        chat_inquiry_id: String? = null,
        appointment_id: String? = null,
    ) : this(
        Surrogate(
            is_new = is_new,
            chat_inquiry_id = chat_inquiry_id,
            appointment_id = appointment_id,
        )
    )

    val is_new: Boolean
        get() = surrogate.is_new

    val chat_inquiry_id: String?
        get() = surrogate.chat_inquiry_id

    val appointment_id: String?
        get() = surrogate.appointment_id

    /**
     * Builds a new message with empty unknownFields. Any unknown bytes a proto carried are
     * therefore gone after fromProto followed by toProto.
     */
    override fun toProto(): CreateChatResponse = CreateChatResponse(
        is_new = surrogate.is_new,
        chat_inquiry_id = surrogate.chat_inquiry_id,
        appointment_id = surrogate.appointment_id,
    )

    override fun toString(): String = "[CreateChatResponseDto]:${toProto()}"

    /**
     * Relies on the equals generated for the Surrogate data class, which compares all three
     * values. hashCode below uses the same source.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CreateChatResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON, and JsonNames lets decoding also accept
     * the snake_case key. EncodeDefault NEVER leaves out any value equal to its default. Example:
     * is_new false, chat_inquiry_id "x" and appointment_id null encode as {"chatInquiryId":"x"}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("isNew") @JsonNames("is_new") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_new: Boolean = false,
        @SerialName("chatInquiryId") @JsonNames("chat_inquiry_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val chat_inquiry_id: String? = null,
        @SerialName("appointmentId") @JsonNames("appointment_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val appointment_id: String? = null,
    )

    companion object Companion : MessageDto.Creator<CreateChatResponseDto, CreateChatResponse> {
        /**
         * Created on first access. It equals any DTO built with all defaults.
         */
        override val zeroValue: CreateChatResponseDto by lazy { CreateChatResponseDto() }

        override val defaultSerializer: KSerializer<CreateChatResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CreateChatResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CreateChatResponse>
            get() = CreateChatResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CreateChatResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Copies each proto field into a new surrogate; proto.unknownFields are not kept.
         */
        override fun fromProto(proto: CreateChatResponse): CreateChatResponseDto = CreateChatResponseDto(
            Surrogate(
                is_new = proto.is_new,
                chat_inquiry_id = proto.chat_inquiry_id,
                appointment_id = proto.appointment_id,
            )
        )
    }

    /**
     * Hands encoding and decoding to the surrogate's generated serializer, while the descriptor
     * carries the message's type URL as its name.
     */
    object Serializer : KSerializer<CreateChatResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.CreateChatResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: CreateChatResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CreateChatResponseDto = CreateChatResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
