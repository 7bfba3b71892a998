/*
 * Wraps a response that carries a list of convertible currencies as a DTO that converts to and
 * from its proto message, serializes through kotlinx.serialization and travels in Android parcels.
 * All state sits in one private Surrogate. The public constructor, fromProto and the Serializer
 * each build that Surrogate, and equality, hashing, serialization and toProto all read from it.
 * Proto conversion maps each list element through ConvertibleCurrencyDto's own toProto or
 * fromProto and keeps the order.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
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
@Serializable(with = GetConvertibleCurrenciesResponseDto.Serializer::class)
class GetConvertibleCurrenciesResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetConvertibleCurrenciesResponse>, Parcelable {
    constructor(
        currencies: List<ConvertibleCurrencyDto> = emptyList()
    ) : this(
        Surrogate(
            currencies = currencies
        )
    )

    /**
     * Builds a new proto on every call by converting each element in order, so an empty list gives
     * a message with no currencies.
     */
    override fun toProto(): GetConvertibleCurrenciesResponse =
        GetConvertibleCurrenciesResponse(
            currencies = surrogate.currencies.map { it.toProto() }
        )

    /**
     * The text is built from toProto, so each call does a full conversion of the list.
     */
    override fun toString(): String = "[GetConvertibleCurrenciesResponseDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, so two instances match only when their lists are
     * equal element by element in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            other is GetConvertibleCurrenciesResponseDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Serialized form of the DTO; empty lists are left out when encoding.
    @Serializable
    private data class Surrogate(
        @JsonNames("currencies")
        val currencies: List<ConvertibleCurrencyDto> = emptyList()
    )

    /**
     * Hands encoding and decoding to the Surrogate serializer, so the encoded form holds exactly
     * the Surrogate's fields, while the descriptor carries the proto type name.
     */
    object Serializer : KSerializer<GetConvertibleCurrenciesResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        @OptIn(ExperimentalSerializationApi::class)
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConvertibleCurrenciesResponse",
            surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: GetConvertibleCurrenciesResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): GetConvertibleCurrenciesResponseDto =
            GetConvertibleCurrenciesResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    companion object : MessageDto.Creator<
        GetConvertibleCurrenciesResponseDto,
        GetConvertibleCurrenciesResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<GetConvertibleCurrenciesResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetConvertibleCurrenciesResponseDto>
            get() = serializer()

        /**
         * Built lazily, so the binary serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetConvertibleCurrenciesResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GetConvertibleCurrenciesResponse>
            get() = GetConvertibleCurrenciesResponse.ADAPTER

        /**
         * Holds an empty currency list, the same as the no-argument constructor gives.
         */
        override val zeroValue: GetConvertibleCurrenciesResponseDto =
            GetConvertibleCurrenciesResponseDto()

        override fun fromProto(proto: GetConvertibleCurrenciesResponse) =
            GetConvertibleCurrenciesResponseDto(
                Surrogate(
                    currencies = proto.currencies.map(ConvertibleCurrencyDto.Companion::fromProto)
                )
            )
    }

    /**
     * Parcel writing goes through the shared helper with the companion, which also supplies
     * CREATOR for reading back; describeContents returns 0 since no special objects are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0
}
