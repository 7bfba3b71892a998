/*
 * Holds a list of currency results with optional next and previous strings as a DTO that converts
 * to and from the Wire proto CurrencyListResponse, serializes through kotlinx.serialization and
 * travels in Android Parcels. All state lives in one private Surrogate data class, and equality,
 * hashing and JSON all go through it. toProto and fromProto map each result one by one through
 * CurrencyOutputDto. The companion supplies the Parcelable creator, the serializers, the proto
 * adapter and an empty zero value.
 */
package rosetta.seltetia.service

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(CurrencyListResponseDto.Serializer::class)
class CurrencyListResponseDto private constructor(
    @Serializable private val surrogate: Surrogate,
) : MessageDto<CurrencyListResponse>, Parcelable {
    /**
     * Every argument has a default, so a call with none gives the same content as zeroValue.
     */
    constructor(
        results: List<CurrencyOutputDto> = emptyList(),
        next: kotlin.String? = null,
        previous: kotlin.String? = null,
    ) : this(
        Surrogate(
            results = results,
            next = next,
            previous = previous,
        )
    )

    val results get() = surrogate.results

    /**
     * Results keep their list order, and next and previous pass through unchanged, with null
     * staying null.
     */
    override fun toProto(): CurrencyListResponse = CurrencyListResponse(
        results = surrogate.results.map { it.toProto() },
        next = surrogate.next,
        previous = surrogate.previous,
    )

    /**
     * Builds a full proto on every call, so the cost grows with the number of results.
     */
    override fun toString(): kotlin.String = "[CurrencyListResponseDto]:" + toProto()

    /**
     * Two DTOs are equal when their surrogates are, meaning the same results in the same order and
     * the same next and previous.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is CurrencyListResponseDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Hands this object and the parcel to the imported writeToParcel helper through the companion,
     * and CREATOR reads it back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Missing JSON fields fall back to these defaults, so an empty object decodes to an empty list
     * with null next and previous.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        val results: List<CurrencyOutputDto> = emptyList(),

        @JsonNames("next")
        val next: kotlin.String? = null,

        @JsonNames("previous")
        val previous: kotlin.String? = null,
    )

    companion object : MessageDto.Creator<CurrencyListResponseDto, CurrencyListResponse> {
        @JvmField val CREATOR: Parcelable.Creator<CurrencyListResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer get() = serializer()

        @Suppress("UNCHECKED_CAST")
        override val binaryBase64Serializer
            : KSerializer<CurrencyListResponseDto> get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<CurrencyListResponse> get() =
            CurrencyListResponse.ADAPTER

        override val zeroValue = CurrencyListResponseDto()


        override fun fromProto(proto: CurrencyListResponse): CurrencyListResponseDto =
            CurrencyListResponseDto(
                Surrogate(
                    results = proto.results.map(CurrencyOutputDto.Companion::fromProto),
                    next = proto.next,
                    previous = proto.previous,
                )
            )

        // Built on the first read of binaryBase64Serializer and reused after that.
        private val binaryBase64SerializerLazy
            : Lazy<BinaryBase64DtoSerializer<CurrencyListResponseDto, CurrencyListResponse>> =
            lazy { BinaryBase64DtoSerializer(Companion) }
    }

    object Serializer : KSerializer<CurrencyListResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Takes its name from the proto type URL but reuses the surrogate's field layout.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.seltetia.service.CurrencyListResponse",
            surrogateSerializer.descriptor,
        )

        /**
         * Encodes only the surrogate, so the output holds just results, next and previous.
         */
        override fun serialize(encoder: Encoder, value: CurrencyListResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): CurrencyListResponseDto = CurrencyListResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
