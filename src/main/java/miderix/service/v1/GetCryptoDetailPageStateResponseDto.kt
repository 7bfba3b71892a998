/*
 * Dto form of GetCryptoDetailPageStateResponse, with a currency pair id, an optional account
 * number and an ordering list of CryptoDetailPageStateDto. The values live in a private Surrogate
 * data class, which defines equality, hashing and the JSON shape; the public properties only read
 * from it. toProto and fromProto convert to and from the wire message, mapping each ordering entry
 * through the enum Dto. The companion gives the shared Dto helpers the serializers, proto adapter
 * and Parcel creator they need.
 */
package miderix.service.v1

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

// Written from its callers: the tree holds no GetCryptoDetailPageStateResponseDto.
@RhGenerated
@Serializable(with = GetCryptoDetailPageStateResponseDto.Serializer::class)
class GetCryptoDetailPageStateResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCryptoDetailPageStateResponse>, Parcelable {

    /**
     * The defaults give the zero value: an empty id, no account number and an empty ordering.
     */
    constructor(
        currency_pair_id: String = "",
        account_number: String? = null,
        ordering: List<CryptoDetailPageStateDto> = emptyList(),
    ) : this(
        Surrogate(
            currency_pair_id = currency_pair_id,
            account_number = account_number,
            ordering = ordering,
        )
    )

    val currency_pair_id: String
        get() = surrogate.currency_pair_id

    val account_number: String?
        get() = surrogate.account_number

    val ordering: List<CryptoDetailPageStateDto>
        get() = surrogate.ordering

    /**
     * Each Dto state becomes its wire constant in the same list order, and account_number is
     * passed on unchanged, including null.
     */
    override fun toProto(): GetCryptoDetailPageStateResponse = GetCryptoDetailPageStateResponse(
        currency_pair_id = surrogate.currency_pair_id,
        account_number = surrogate.account_number,
        ordering = surrogate.ordering.map { it.toProto() },
    )

    /**
     * Prints the converted wire message, so the fields appear in the wire class's own text form.
     */
    override fun toString(): String = "[GetCryptoDetailPageStateResponseDto]:${toProto()}"

    /**
     * Compares the Surrogates, and as a data class Surrogate compares all three fields, so two
     * Dtos with the same values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetCryptoDetailPageStateResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON output uses the SerialName camelCase keys, while JsonNames also accepts the snake_case
     * keys on input. With EncodeDefault NEVER, an empty id, a null account number or an empty list
     * is left out, so the zero value encodes as an empty object.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("currencyPairId") @JsonNames("currency_pair_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_pair_id: String = "",
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String? = null,
        @JsonNames("ordering") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ordering: List<CryptoDetailPageStateDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<GetCryptoDetailPageStateResponseDto, GetCryptoDetailPageStateResponse> {
        override val zeroValue: GetCryptoDetailPageStateResponseDto by lazy { GetCryptoDetailPageStateResponseDto() }

        override val defaultSerializer: KSerializer<GetCryptoDetailPageStateResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetCryptoDetailPageStateResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetCryptoDetailPageStateResponse>
            get() = GetCryptoDetailPageStateResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetCryptoDetailPageStateResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Each wire state is mapped through CryptoDetailPageStateDto.fromProto; the proto's
         * unknown fields are not kept.
         */
        override fun fromProto(proto: GetCryptoDetailPageStateResponse): GetCryptoDetailPageStateResponseDto = GetCryptoDetailPageStateResponseDto(
            Surrogate(
                currency_pair_id = proto.currency_pair_id,
                account_number = proto.account_number,
                ordering = proto.ordering.map { CryptoDetailPageStateDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<GetCryptoDetailPageStateResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Exposes the Surrogate's structure under the wire message's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoDetailPageStateResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetCryptoDetailPageStateResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills a Surrogate, so any missing key takes the Surrogate's default value.
         */
        override fun deserialize(decoder: Decoder): GetCryptoDetailPageStateResponseDto = GetCryptoDetailPageStateResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
