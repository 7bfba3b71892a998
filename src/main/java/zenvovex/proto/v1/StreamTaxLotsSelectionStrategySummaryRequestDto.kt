/*
 * Wraps the request in a data-transfer object so that one value can travel as a Wire proto
 * message, as JSON through kotlinx.serialization, and through an Android Parcel. All state lives
 * in a private serializable Surrogate, which both the public constructor and fromProto build.
 * toProto reads the Surrogate back, converting number_of_shares between IdlDecimal and its string
 * form. Equality, hashing and JSON go through the Surrogate, while toString and parcel writing go
 * through the Companion and the proto form.
 */
package zenvovex.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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

// Written from its callers: the tree holds no StreamTaxLotsSelectionStrategySummaryRequestDto.
// Request of EquityTradingTaxLotsService.StreamTaxLotsSelectionStrategySummary: the order's keys and the share count
// that SelectLotsDuxoSetSelectionQuantity passes.
@RhGenerated
@Serializable(with = StreamTaxLotsSelectionStrategySummaryRequestDto.Serializer::class)
class StreamTaxLotsSelectionStrategySummaryRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamTaxLotsSelectionStrategySummaryRequest>, Parcelable {

    /**
     * Defaults mirror the proto defaults. The share count defaults to IdlDecimal(""), so a freshly
     * built Dto maps to a proto with all fields empty.
     */
    constructor(
        rhs_account_number: String = "",
        order_id: String = "",
        instrument_id: String = "",
        number_of_shares: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            rhs_account_number = rhs_account_number,
            order_id = order_id,
            instrument_id = instrument_id,
            number_of_shares = number_of_shares,
        )
    )

    val rhs_account_number: String
        get() = surrogate.rhs_account_number

    val order_id: String
        get() = surrogate.order_id

    val instrument_id: String
        get() = surrogate.instrument_id

    val number_of_shares: IdlDecimal
        get() = surrogate.number_of_shares

    /**
     * Sends the share count as IdlDecimal.stringValue. A round trip through fromProto rebuilds it
     * with IdlDecimal(that string). No unknownFields are passed, so the proto always starts with
     * none.
     */
    override fun toProto(): StreamTaxLotsSelectionStrategySummaryRequest = StreamTaxLotsSelectionStrategySummaryRequest(
        rhs_account_number = surrogate.rhs_account_number,
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
        number_of_shares = surrogate.number_of_shares.stringValue,
    )

    /**
     * Builds a new proto on every call, so the text shows the wire-facing field values.
     */
    override fun toString(): String = "[StreamTaxLotsSelectionStrategySummaryRequestDto]:${toProto()}"

    /**
     * Compares the Surrogate data classes, that is, the four values. Unknown fields play no part,
     * because fromProto does not keep them.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamTaxLotsSelectionStrategySummaryRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the Companion's writeToParcel, and flags are not used. Reading back goes
     * through CREATOR, which is built from the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key written to JSON. JsonNames also accepts the snake_case key
     * when reading. EncodeDefault NEVER leaves out any field still equal to its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("rhsAccountNumber") @JsonNames("rhs_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val rhs_account_number: String = "",
        @SerialName("orderId") @JsonNames("order_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val order_id: String = "",
        @SerialName("instrumentId") @JsonNames("instrument_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val instrument_id: String = "",
        @SerialName("numberOfShares") @JsonNames("number_of_shares") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val number_of_shares: IdlDecimal = IdlDecimal(""),
    )

    companion object Companion : MessageDto.Creator<StreamTaxLotsSelectionStrategySummaryRequestDto, StreamTaxLotsSelectionStrategySummaryRequest> {
        /**
         * Built once, on first access, from the all-default constructor.
         */
        override val zeroValue: StreamTaxLotsSelectionStrategySummaryRequestDto by lazy { StreamTaxLotsSelectionStrategySummaryRequestDto() }

        override val defaultSerializer: KSerializer<StreamTaxLotsSelectionStrategySummaryRequestDto>
            get() = serializer()

        /**
         * Created lazily from the Companion, which supplies the adapter used for the binary
         * encoding.
         */
        override val binaryBase64Serializer: KSerializer<StreamTaxLotsSelectionStrategySummaryRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamTaxLotsSelectionStrategySummaryRequest>
            get() = StreamTaxLotsSelectionStrategySummaryRequest.ADAPTER

        /**
         * Android looks this field up by name to recreate parcelled instances, so it must stay a
         * JvmField.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StreamTaxLotsSelectionStrategySummaryRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the three strings and wraps the share string in IdlDecimal. The proto's
         * unknownFields are dropped here.
         */
        override fun fromProto(proto: StreamTaxLotsSelectionStrategySummaryRequest): StreamTaxLotsSelectionStrategySummaryRequestDto = StreamTaxLotsSelectionStrategySummaryRequestDto(
            Surrogate(
                rhs_account_number = proto.rhs_account_number,
                order_id = proto.order_id,
                instrument_id = proto.instrument_id,
                number_of_shares = IdlDecimal(proto.number_of_shares),
            )
        )
    }

    /**
     * JSON form is the Surrogate's form. The descriptor renames the Surrogate's descriptor to the
     * proto type URL, while serialize and deserialize simply delegate.
     */
    object Serializer : KSerializer<StreamTaxLotsSelectionStrategySummaryRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamTaxLotsSelectionStrategySummaryRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): StreamTaxLotsSelectionStrategySummaryRequestDto = StreamTaxLotsSelectionStrategySummaryRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
