/*
 * Wraps the StreamTaxLotsResponse wire message in a Parcelable DTO whose state lives only in a
 * private Surrogate data class. The getters, toProto, equals, hashCode and the JSON Serializer all
 * read that Surrogate. Unlike in the request DTO, sort and sort_direction cannot be null here;
 * they default to the UNSPECIFIED constants, while the two strings stay nullable. The lot list is
 * converted element by element in both directions.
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

// Written from its callers: the tree holds no StreamTaxLotsResponseDto.
// Fields that SelectLotsTaxLotUpdates and TaxLotsSortFlow read.
@RhGenerated
@Serializable(with = StreamTaxLotsResponseDto.Serializer::class)
class StreamTaxLotsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotsResponse>, Parcelable {

    /**
     * With no arguments this builds a response equal to Companion.zeroValue: no lots, null strings
     * and UNSPECIFIED ordering.
     */
    constructor(
        lots: List<TaxLotInformationDto> = emptyList(),
        max_gain_loss: String? = null,
        max_cost_per_share: String? = null,
        sort: TaxLotSortDto = TaxLotSortDto.TAX_LOT_SORT_UNSPECIFIED,
        sort_direction: TaxLotSortDirectionDto = TaxLotSortDirectionDto.TAX_LOT_SORT_DIRECTION_UNSPECIFIED,
    ) : this(
        Surrogate(
            lots = lots,
            max_gain_loss = max_gain_loss,
            max_cost_per_share = max_cost_per_share,
            sort = sort,
            sort_direction = sort_direction,
        )
    )

    val lots: List<TaxLotInformationDto>
        get() = surrogate.lots

    val max_gain_loss: String?
        get() = surrogate.max_gain_loss

    val max_cost_per_share: String?
        get() = surrogate.max_cost_per_share

    val sort: TaxLotSortDto
        get() = surrogate.sort

    val sort_direction: TaxLotSortDirectionDto
        get() = surrogate.sort_direction

    /**
     * Maps each lot through its own toProto on every call, so the cost grows with the number of
     * lots. toString below pays that cost too.
     */
    override fun toProto(): StreamTaxLotsResponse = StreamTaxLotsResponse(
        lots = surrogate.lots.map { it.toProto() },
        max_gain_loss = surrogate.max_gain_loss,
        max_cost_per_share = surrogate.max_cost_per_share,
        sort = surrogate.sort.toProto(),
        sort_direction = surrogate.sort_direction.toProto(),
    )

    override fun toString(): String = "[StreamTaxLotsResponseDto]:${toProto()}"

    /**
     * Two DTOs are equal when their Surrogates are, which compares the lot lists element by
     * element and in order.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("lots") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val lots: List<TaxLotInformationDto> = emptyList(),
        @SerialName("maxGainLoss") @JsonNames("max_gain_loss") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val max_gain_loss: String? = null,
        @SerialName("maxCostPerShare") @JsonNames("max_cost_per_share") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val max_cost_per_share: String? = null,
        @JsonNames("sort") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sort: TaxLotSortDto = TaxLotSortDto.TAX_LOT_SORT_UNSPECIFIED,
        @SerialName("sortDirection") @JsonNames("sort_direction") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sort_direction: TaxLotSortDirectionDto = TaxLotSortDirectionDto.TAX_LOT_SORT_DIRECTION_UNSPECIFIED,
    )

    companion object Companion : MessageDto.Creator<StreamTaxLotsResponseDto, StreamTaxLotsResponse> {
        /**
         * Created once, on first access, so the empty response is not built until a caller asks
         * for it.
         */
        override val zeroValue: StreamTaxLotsResponseDto by lazy { StreamTaxLotsResponseDto() }

        override val defaultSerializer: KSerializer<StreamTaxLotsResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StreamTaxLotsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamTaxLotsResponse>
            get() = StreamTaxLotsResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamTaxLotsResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The enums are converted without a null check because the proto fields are non-null. The
         * strings are copied as they are, null included.
         */
        override fun fromProto(proto: StreamTaxLotsResponse): StreamTaxLotsResponseDto = StreamTaxLotsResponseDto(
            Surrogate(
                lots = proto.lots.map { TaxLotInformationDto.fromProto(it) },
                max_gain_loss = proto.max_gain_loss,
                max_cost_per_share = proto.max_cost_per_share,
                sort = TaxLotSortDto.fromProto(proto.sort),
                sort_direction = TaxLotSortDirectionDto.fromProto(proto.sort_direction),
            )
        )
    }

    /**
     * Encodes the Surrogate itself, so the JSON object holds the fields directly; the serial name
     * is the proto type URL.
     */
    object Serializer : KSerializer<StreamTaxLotsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamTaxLotsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamTaxLotsResponseDto = StreamTaxLotsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
