/*
 * Wraps the GetCostBasisSummaryResponse proto message in an immutable DTO whose three fields
 * (next, previous, results) live in a private Surrogate. Conversion runs through toProto and the
 * companion's fromProto, which map each result to and from its own DTO type. The same Surrogate is
 * what the kotlinx Serializer encodes and decodes, so the JSON shape follows its properties. The
 * companion also supplies the parcel creator, a lazily built Base64 binary serializer and a zero
 * value built from the constructor defaults.
 */
package seltetia.v1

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
@Serializable(with = GetCostBasisSummaryResponseDto.Serializer::class)
public class GetCostBasisSummaryResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetCostBasisSummaryResponse>, Parcelable {
    /**
     * With no arguments this yields empty strings and an empty list, the same state that zeroValue
     * holds.
     */
    public constructor (
        next: String = "",
        previous: String = "",
        results: List<GetCostBasisDetailsResponseDto> = listOf()
    ) : this(Surrogate(next,previous,results))

    public val next: String
        get() = surrogate.next

    public val previous: String
        get() = surrogate.previous

    public val results: List<GetCostBasisDetailsResponseDto>
        get() = surrogate.results

    /**
     * Builds a new proto on every call, converting each result with its own toProto, so the work
     * grows with the size of results.
     */
    public override fun toProto(): GetCostBasisSummaryResponse = GetCostBasisSummaryResponse(this.surrogate.next,
            this.surrogate.previous,
            this.surrogate.results.map { it.toProto() })

    /**
     * The text comes from the proto's toString, so each call performs a full toProto conversion
     * first.
     */
    public override fun toString(): String = "[GetCostBasisSummaryResponseDto]:${toProto()}"

    /**
     * Equality is delegated to the data-class Surrogate, so two DTOs match when next, previous and
     * results compare equal field by field; hashCode uses the same Surrogate to stay consistent
     * with it.
     */
    public override fun equals(other: Any?): Boolean = other === this || (other is GetCostBasisSummaryResponseDto &&
            other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GetCostBasisSummaryResponseDto, GetCostBasisSummaryResponse> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GetCostBasisSummaryResponseDto> =
                DtoParcelableCreator<GetCostBasisSummaryResponseDto,
                GetCostBasisSummaryResponse>(GetCostBasisSummaryResponseDto)

        /**
         * lazy defers building the Base64 serializer until its first use.
         */
        public override val binaryBase64Serializer: KSerializer<GetCostBasisSummaryResponseDto> by
        lazy {
            BinaryBase64DtoSerializer<GetCostBasisSummaryResponseDto,
                    GetCostBasisSummaryResponse>(GetCostBasisSummaryResponseDto)
        }

        public override val zeroValue: GetCostBasisSummaryResponseDto = GetCostBasisSummaryResponseDto()

        public override val defaultSerializer: KSerializer<GetCostBasisSummaryResponseDto>
                get() = serializer()

        public override val protoAdapter: ProtoAdapter<GetCostBasisSummaryResponse>
                get() = GetCostBasisSummaryResponse.ADAPTER

        /**
         * Inverse of toProto: each proto result becomes a GetCostBasisDetailsResponseDto through
         * its fromProto, keeping list order.
         */
        public override fun fromProto(proto: GetCostBasisSummaryResponse): GetCostBasisSummaryResponseDto {
            return GetCostBasisSummaryResponseDto(Surrogate(next = proto.next,
            previous = proto.previous,
            results = proto.results.map { GetCostBasisDetailsResponseDto.fromProto(it) }))
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("next")
        public val next: String = "",
        @JsonNames("previous")
        public val previous: String = "",
        @JsonNames("results")
        public val results: List<GetCostBasisDetailsResponseDto> = listOf()
    )

    public object Serializer : KSerializer<GetCostBasisSummaryResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type-URL name, so the encoded form has
         * exactly the Surrogate's fields.
         */
        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/seltetia.v1.GetCostBasisSummaryResponse", surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: GetCostBasisSummaryResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer,
                value.surrogate)

        public override fun deserialize(decoder: Decoder): GetCostBasisSummaryResponseDto = GetCostBasisSummaryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
