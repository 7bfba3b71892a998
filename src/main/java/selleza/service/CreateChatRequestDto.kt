/*
 * Wraps a chat-creation request (an account number plus optional phone number, case description,
 * email and mocm_case_id) in an immutable DTO backed by a private Surrogate data class. Every path
 * runs through that Surrogate. The public constructor and fromProto build it, toProto copies its
 * fields back out, and Serializer encodes and decodes it directly. Equality and hashing also
 * delegate to it. The companion supplies parceling, base64 binary and default serializers, and the
 * Wire adapter for the CreateChatRequest message.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CreateChatRequestDto.Serializer::class)
class CreateChatRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateChatRequest>, Parcelable {
    /**
     * Defaults match the Surrogate's, so a call with no arguments gives an empty account number
     * and null for every optional field, the same values as zeroValue.
     */
    constructor(
        account_number: String = "",
        phone_number: String? = null,
        case_description: String? = null,
        email: String? = null,
        mocm_case_id: String? = null,
    ) : this(
        Surrogate(
            account_number = account_number,
            phone_number = phone_number,
            case_description = case_description,
            email = email,
            mocm_case_id = mocm_case_id,
        )
    )

    /**
     * Copies each Surrogate field one-to-one into a new message, and a null optional field stays
     * null. fromProto performs the reverse mapping.
     */
    override fun toProto(): CreateChatRequest = CreateChatRequest(
        account_number = surrogate.account_number,
        phone_number = surrogate.phone_number,
        case_description = surrogate.case_description,
        email = surrogate.email,
        mocm_case_id = surrogate.mocm_case_id,
    )

    /**
     * Builds a new message on every call and shows its text form.
     */
    override fun toString(): String = "[CreateChatRequestDto]:${toProto()}"

    /**
     * Compares surrogate contents only, field by field through the data class. For example, two
     * DTOs built with account_number "1" and nothing else are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            (other is CreateChatRequestDto && other.surrogate == surrogate)

    /**
     * Uses the same surrogate as equals, so equal DTOs always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion as creator to the shared helper. CREATOR below reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(CreateChatRequestDto, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CreateChatRequestDto, CreateChatRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateChatRequestDto> = DtoParcelableCreator(CreateChatRequestDto)

        /**
         * Created on first use only.
         */
        override val binaryBase64Serializer: KSerializer<CreateChatRequestDto> by lazy {
            BinaryBase64DtoSerializer(CreateChatRequestDto)
        }

        override val zeroValue: CreateChatRequestDto = CreateChatRequestDto()

        override val defaultSerializer: KSerializer<CreateChatRequestDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<CreateChatRequest>
            get() = CreateChatRequest.ADAPTER

        override fun fromProto(proto: CreateChatRequest): CreateChatRequestDto = CreateChatRequestDto(
            surrogate = Surrogate(
                account_number = proto.account_number,
                phone_number = proto.phone_number,
                case_description = proto.case_description,
                email = proto.email,
                mocm_case_id = proto.mocm_case_id,
            )
        )
    }

    // Serialized form; fields holding their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
      @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @SerialName("phoneNumber")
      @JsonNames("phone_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val phone_number: String? = null,
        @SerialName("caseDescription")
      @JsonNames("case_description")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val case_description: String? = null,
      @JsonNames("email")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val email: String? = null,
        @SerialName("mocmCaseId")
      @JsonNames("mocm_case_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val mocm_case_id: String? = null,
    )

    object Serializer : KSerializer<CreateChatRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the message type URL as serial name, so formats
         * see the Surrogate's fields and serial names.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/selleza.service.CreateChatRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CreateChatRequestDto) {
            // Writes only the surrogate. Because of EncodeDefault NEVER, an empty account_number
            // or a null optional field is left out, so zeroValue encodes to an empty JSON object.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * In JSON, decoding accepts both the camelCase serial names and the snake_case JsonNames,
         * and absent fields take the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): CreateChatRequestDto = CreateChatRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }
}
