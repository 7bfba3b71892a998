/*
 * Wraps the StreamTaxLotsRequest wire message in a Parcelable DTO whose only state is a private
 * Surrogate data class. The public constructor and Companion.fromProto both build a Surrogate. The
 * getters, toProto, equals, hashCode and the JSON Serializer all read that same Surrogate, so its
 * field list and defaults decide the DTO's value, its equality and its JSON shape. toProto and
 * fromProto convert the three optional enums through their own DTO types and leave null as null in
 * both directions.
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

// Written from its callers: the tree holds no StreamTaxLotsRequestDto.
// Request of EquityTradingTaxLotsService.StreamTaxLots: the order's keys as the other requests name them, and the
// sort, direction and lot status that collectSortedTaxLots and OnStartTaxLotsAction pass (null for the server's default).
@RhGenerated
@Serializable(with = StreamTaxLotsRequestDto.Serializer::class)
class StreamTaxLotsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotsRequest>, Parcelable {

    /**
     * Every parameter defaults to an empty string or null, so StreamTaxLotsRequestDto() equals
     * Companion.zeroValue. Any field left at its default is also left out of the JSON encoding.
     */
    constructor(
        rhs_account_number: String = "",
        order_id: String = "",
        instrument_id: String = "",
        sort: TaxLotSortDto? = null,
        sort_direction: TaxLotSortDirectionDto? = null,
        lot_status: TaxLotStatusDto? = null,
    ) : this(
        Surrogate(
            rhs_account_number = rhs_account_number,
            order_id = order_id,
            instrument_id = instrument_id,
            sort = sort,
            sort_direction = sort_direction,
            lot_status = lot_status,
        )
    )

    val rhs_account_number: String
        get() = surrogate.rhs_account_number

    val order_id: String
        get() = surrogate.order_id

    val instrument_id: String
        get() = surrogate.instrument_id

    val sort: TaxLotSortDto?
        get() = surrogate.sort

    val sort_direction: TaxLotSortDirectionDto?
        get() = surrogate.sort_direction

    val lot_status: TaxLotStatusDto?
        get() = surrogate.lot_status

    /**
     * Builds a new proto message on each call. Each enum is converted only when set, so a null
     * sort is passed on as null.
     */
    override fun toProto(): StreamTaxLotsRequest = StreamTaxLotsRequest(
        rhs_account_number = surrogate.rhs_account_number,
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
        sort = surrogate.sort?.toProto(),
        sort_direction = surrogate.sort_direction?.toProto(),
        lot_status = surrogate.lot_status?.toProto(),
    )

    /**
     * The text comes from the proto message's toString, so every call rebuilds the message through
     * toProto.
     */
    override fun toString(): String = "[StreamTaxLotsRequestDto]:${toProto()}"

    /**
     * Equality and the hash below rest on the Surrogate data class. Two DTOs built from the same
     * six values are equal whether they came from the constructor, fromProto or JSON.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * flags is not read; the work is handed to the writeToParcel helper called on Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("rhsAccountNumber") @JsonNames("rhs_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
        @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_id: String = "",
        @SerialName("instrumentId") @JsonNames("instrument_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @JsonNames("sort") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sort: TaxLotSortDto? = null,
        @SerialName("sortDirection") @JsonNames("sort_direction") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val sort_direction: TaxLotSortDirectionDto? = null,
        @SerialName("lotStatus") @JsonNames("lot_status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val lot_status: TaxLotStatusDto? = null,
    )

    companion object Companion : MessageDto.Creator<StreamTaxLotsRequestDto, StreamTaxLotsRequest> {
        /**
         * Built once, on first access, from the no-argument constructor, so it holds empty strings
         * and null enums.
         */
        override val zeroValue: StreamTaxLotsRequestDto by lazy { StreamTaxLotsRequestDto() }

        override val defaultSerializer: KSerializer<StreamTaxLotsRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StreamTaxLotsRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamTaxLotsRequest>
            get() = StreamTaxLotsRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamTaxLotsRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the strings unchanged and converts each enum only when the proto holds one, so a
         * proto with no sort yields a DTO whose sort is null.
         */
        override fun fromProto(proto: StreamTaxLotsRequest): StreamTaxLotsRequestDto = StreamTaxLotsRequestDto(
            Surrogate(
                rhs_account_number = proto.rhs_account_number,
                order_id = proto.order_id,
                instrument_id = proto.instrument_id,
                sort = proto.sort?.let { TaxLotSortDto.fromProto(it) },
                sort_direction = proto.sort_direction?.let { TaxLotSortDirectionDto.fromProto(it) },
                lot_status = proto.lot_status?.let { TaxLotStatusDto.fromProto(it) },
            )
        )
    }

    /**
     * Encodes and decodes the Surrogate directly, so the JSON form has no wrapper object around
     * the fields. The descriptor reuses the Surrogate's descriptor, with the proto type URL as its
     * serial name.
     */
    object Serializer : KSerializer<StreamTaxLotsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamTaxLotsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamTaxLotsRequestDto = StreamTaxLotsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
