/*
 * Wraps the `GetGiftLinkRequest` message, which holds a single account number, in a DTO that is
 * parcelable and serializable with kotlinx. All state lives in a private `Surrogate` data class.
 * The public property, `toProto`, equality and hashing all read from that surrogate. `Serializer`
 * encodes and decodes the surrogate directly, under a type-URL descriptor name. `fromProto` copies
 * the proto's field into a new surrogate, so a proto-to-DTO-to-proto round trip keeps the account
 * number.
 */
package rudolph.service.models.v1

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@com.robinhood.idl.RhGenerated
@Serializable(with = GetGiftLinkRequestDto.Serializer::class)
class GetGiftLinkRequestDto private constructor(private val surrogate: Surrogate) : com.robinhood.idl.MessageDto<GetGiftLinkRequest>, android.os.Parcelable {

    /**
     * Defaults to an empty account number, which is also the zero value and the value that JSON
     * encoding leaves out.
     */
    constructor(
        account_number: kotlin.String = ""
    ) : this(Surrogate(
        account_number = account_number
    ))

    val account_number: kotlin.String get() = surrogate.account_number

    override fun toProto() = GetGiftLinkRequest(
        account_number = surrogate.account_number
    )

    /**
     * Renders as the class tag followed by the proto's own `toString`, so a new proto is built on
     * each call.
     */
    override fun toString() = "[GetGiftLinkRequestDto]:${toProto()}"

    /**
     * Two instances are equal when they are the same object, or when both are this DTO and their
     * surrogates match. Because `Surrogate` is a data class, that means equal `account_number`
     * strings.
     */
    override fun equals(other: Any?) = other === this || other is GetGiftLinkRequestDto
            && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object Companion : com.robinhood.idl.MessageDto.Creator<GetGiftLinkRequestDto, GetGiftLinkRequest> {
        private val binaryBase64SerializerLazy by lazy { com.robinhood.idl.serialization.BinaryBase64DtoSerializer<GetGiftLinkRequestDto, GetGiftLinkRequest>(this) }

        override val defaultSerializer: KSerializer<GetGiftLinkRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetGiftLinkRequestDto> get() = binaryBase64SerializerLazy

        override val protoAdapter: com.squareup.wire.ProtoAdapter<GetGiftLinkRequest> get() = GetGiftLinkRequest.ADAPTER

        /**
         * Unlike the enum's getter, this is built once, eagerly, when the companion initializes.
         */
        override val zeroValue: GetGiftLinkRequestDto = GetGiftLinkRequestDto()

        override fun fromProto(proto: GetGiftLinkRequest) = GetGiftLinkRequestDto(
            Surrogate(
                account_number = proto.account_number
            )
        )

        @JvmField val CREATOR = com.robinhood.idl.DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<GetGiftLinkRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but renames the descriptor to the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rudolph.service.models.v1.GetGiftLinkRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetGiftLinkRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes the surrogate's JSON shape, then wraps it through the private constructor
         * without copying fields.
         */
        override fun deserialize(decoder: Decoder): GetGiftLinkRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetGiftLinkRequestDto(surrogate)
        }
    }

    /**
     * In JSON the field is written as `accountNumber`, and `account_number` is also accepted on
     * decode. With `EncodeDefault.Mode.NEVER`, an empty account number is left out, so the zero
     * value encodes as `{}`, while "AB1" encodes as `{"accountNumber":"AB1"}`.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: kotlin.String = ""
    )
}
