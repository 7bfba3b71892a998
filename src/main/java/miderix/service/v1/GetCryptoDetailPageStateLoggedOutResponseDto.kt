/*
 * Wraps a crypto detail page response, made of a currency pair id and an ordered list of page
 * state entries, in an immutable DTO that converts to and from the Wire proto message, serializes
 * through kotlinx.serialization and travels in Android parcels. All data sits in one private
 * Surrogate, which the constructors build, the Serializer reads and writes, and equals and
 * hashCode compare. The companion object supplies the zero value, proto adapter, serializers and
 * parcel creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCryptoDetailPageStateLoggedOutResponseDto.Serializer::class)
class GetCryptoDetailPageStateLoggedOutResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetCryptoDetailPageStateLoggedOutResponse>, Parcelable {
    /**
     * Omitted arguments fall back to an empty id and an empty list, matching the zero value.
     */
    constructor(
        currency_pair_id: String = "",
        ordering: List<CryptoDetailPageStateDto> = emptyList(),
    ) : this(
        surrogate = Surrogate(
            currency_pair_id = currency_pair_id,
            ordering = ordering,
        )
    )

    /**
     * Only the ordering has a getter here; the currency pair id leaves the object through toProto
     * or serialization.
     */
    val ordering: List<CryptoDetailPageStateDto> get() = surrogate.ordering

    /**
     * Each list entry is converted in order, so the proto keeps the DTO's sequence.
     */
    override fun toProto(): GetCryptoDetailPageStateLoggedOutResponse = GetCryptoDetailPageStateLoggedOutResponse(
        currency_pair_id = surrogate.currency_pair_id,
        ordering = surrogate.ordering.map(CryptoDetailPageStateDto::toProto),
    )

    /**
     * SerialName sets the camelCase JSON key on output, while JsonNames lets decoding also accept
     * the snake_case proto name, so both currencyPairId and currency_pair_id map to the same
     * field.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        val currency_pair_id: String = "",
        @SerialName("ordering")
        @JsonNames("ordering")
        val ordering: List<CryptoDetailPageStateDto> = emptyList(),
    )

    /**
     * Serializes this class by delegating to the internal surrogate type.
     */
    object Serializer : KSerializer<GetCryptoDetailPageStateLoggedOutResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's field layout under the proto's type URL name.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetCryptoDetailPageStateLoggedOutResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetCryptoDetailPageStateLoggedOutResponseDto = GetCryptoDetailPageStateLoggedOutResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Builds a fresh proto on every call to render the fields.
     */
    override fun toString(): String = "[GetCryptoDetailPageStateLoggedOutResponseDto]:" + toProto()

    /**
     * delegate to surrogate
     */
    override fun equals(other: Any?): Boolean = other === this || other is GetCryptoDetailPageStateLoggedOutResponseDto && other.surrogate == surrogate

    /**
     * delegate to surrogate
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to the companion, which also serves as the CREATOR's source.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetCryptoDetailPageStateLoggedOutResponseDto, GetCryptoDetailPageStateLoggedOutResponse> {
        /**
         * Built lazily on first access.
         */
        override val binaryBase64Serializer: KSerializer<GetCryptoDetailPageStateLoggedOutResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Equals any instance made with no arguments, since equality compares surrogates.
         */
        override val zeroValue: GetCryptoDetailPageStateLoggedOutResponseDto = GetCryptoDetailPageStateLoggedOutResponseDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<GetCryptoDetailPageStateLoggedOutResponse>
            get() = GetCryptoDetailPageStateLoggedOutResponse.ADAPTER

        override val defaultSerializer: KSerializer<GetCryptoDetailPageStateLoggedOutResponseDto>
            get() = serializer()

        /**
         * Maps each proto entry through CryptoDetailPageStateDto.fromProto; an empty proto list
         * yields an empty ordering.
         */
        override fun fromProto(proto: GetCryptoDetailPageStateLoggedOutResponse): GetCryptoDetailPageStateLoggedOutResponseDto = GetCryptoDetailPageStateLoggedOutResponseDto(
            surrogate = GetCryptoDetailPageStateLoggedOutResponseDto.Surrogate(
                currency_pair_id = proto.currency_pair_id,
                ordering = proto.ordering.map { CryptoDetailPageStateDto.fromProto(it) },
            )
        )
    }
}
