/*
 * Wraps a list of TaxLotSelectionDto as an immutable DTO over the StreamSelectedTaxLotsResponse
 * proto, for JSON, parcels and binary conversion. The list lives in the private Surrogate. toProto
 * and fromProto convert element by element through TaxLotSelectionDto and keep the order. Equality
 * compares the Surrogate lists, so the same selections in a different order are not equal.
 */
package zenvovex.proto.v1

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

// Written from its callers: the tree holds no StreamSelectedTaxLotsResponseDto.
// SelectLotsDuxoStreams and SelectLotsTaxLotUpdates read lots.
@RhGenerated
@Serializable(with = StreamSelectedTaxLotsResponseDto.Serializer::class)
class StreamSelectedTaxLotsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamSelectedTaxLotsResponse>, Parcelable {

    /**
     * The default empty list makes the no-argument instance equal to zeroValue.
     */
    constructor(
        lots: List<TaxLotSelectionDto> = emptyList(),
    ) : this(
        Surrogate(
            lots = lots,
        )
    )

    /**
     * Returns the list held by the surrogate, which is the list the constructor was given; nothing
     * here copies it.
     */
    val lots: List<TaxLotSelectionDto>
        get() = surrogate.lots

    /**
     * Each element is converted by its own toProto in order; an empty list yields a proto with no
     * lots.
     */
    override fun toProto(): StreamSelectedTaxLotsResponse = StreamSelectedTaxLotsResponse(
        lots = surrogate.lots.map { it.toProto() },
    )

    /**
     * Converts the whole list to protos on each call, so printing a large response costs one
     * conversion per element.
     */
    override fun toString(): String = "[StreamSelectedTaxLotsResponseDto]:${toProto()}"

    /**
     * List equality is positional and relies on each TaxLotSelectionDto's equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamSelectedTaxLotsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JsonNames repeats the declared name, so JSON uses "lots" in both directions; EncodeDefault
     * NEVER omits the key while the list equals the empty default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("lots") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val lots: List<TaxLotSelectionDto> = emptyList(),
    )

    companion object Companion : MessageDto.Creator<StreamSelectedTaxLotsResponseDto, StreamSelectedTaxLotsResponse> {
        override val zeroValue: StreamSelectedTaxLotsResponseDto by lazy { StreamSelectedTaxLotsResponseDto() }

        override val defaultSerializer: KSerializer<StreamSelectedTaxLotsResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StreamSelectedTaxLotsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamSelectedTaxLotsResponse>
            get() = StreamSelectedTaxLotsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamSelectedTaxLotsResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Maps each proto element through TaxLotSelectionDto.fromProto, keeping wire order; the
         * proto's unknown fields are not carried over.
         */
        override fun fromProto(proto: StreamSelectedTaxLotsResponse): StreamSelectedTaxLotsResponseDto = StreamSelectedTaxLotsResponseDto(
            Surrogate(
                lots = proto.lots.map { TaxLotSelectionDto.fromProto(it) },
            )
        )
    }

    /**
     * Writes only the Surrogate, under a descriptor named with the response's type URL.
     */
    object Serializer : KSerializer<StreamSelectedTaxLotsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamSelectedTaxLotsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamSelectedTaxLotsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A JSON object without "lots" decodes to an empty list through the Surrogate default.
         */
        override fun deserialize(decoder: Decoder): StreamSelectedTaxLotsResponseDto = StreamSelectedTaxLotsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
