/*
 * Holds the three string keys of a StreamSelectedTaxLotsRequest in an immutable DTO that converts
 * between the wire proto, kotlinx JSON and Android parcels. All state sits in the private
 * Surrogate. The public constructor, the property getters, toProto, equals and hashCode all read
 * or compare that one object. The companion builds DTOs from the proto and passes parcel, base64
 * and adapter work to the MessageDto.Creator contract. Serializer encodes the Surrogate directly,
 * so the JSON field names come from the Surrogate's annotations.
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

// Written from its callers: the tree holds no StreamSelectedTaxLotsRequestDto.
// Request of EquityTradingTaxLotsService.StreamSelectedTaxLots: the order's keys.
@RhGenerated
@Serializable(with = StreamSelectedTaxLotsRequestDto.Serializer::class)
class StreamSelectedTaxLotsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<StreamSelectedTaxLotsRequest>, Parcelable {

    /**
     * Each argument defaults to the empty string, the proto3 default, so
     * StreamSelectedTaxLotsRequestDto() equals zeroValue.
     */
    constructor(
        rhs_account_number: String = "",
        order_id: String = "",
        instrument_id: String = "",
    ) : this(
        Surrogate(
            rhs_account_number = rhs_account_number,
            order_id = order_id,
            instrument_id = instrument_id,
        )
    )

    val rhs_account_number: String
        get() = surrogate.rhs_account_number

    val order_id: String
        get() = surrogate.order_id

    val instrument_id: String
        get() = surrogate.instrument_id

    /**
     * Builds a new proto from the surrogate's three strings, field for field; toString below goes
     * through this conversion.
     */
    override fun toProto(): StreamSelectedTaxLotsRequest = StreamSelectedTaxLotsRequest(
        rhs_account_number = surrogate.rhs_account_number,
        order_id = surrogate.order_id,
        instrument_id = surrogate.instrument_id,
    )

    /**
     * A proto is built on each call, so each log line that prints this DTO pays for one
     * conversion.
     */
    override fun toString(): String = "[StreamSelectedTaxLotsRequestDto]:${toProto()}"

    /**
     * Equality goes to the Surrogate data class. Two DTOs holding the same three strings are equal
     * whether they came from the constructor, fromProto or deserialization.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamSelectedTaxLotsRequestDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Flags are ignored and writing is delegated to the companion's writeToParcel extension;
     * CREATOR must read back exactly what this writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defines the JSON shape. SerialName emits camelCase keys, JsonNames also accepts the
     * snake_case spellings on input, and EncodeDefault NEVER leaves out any field still equal to
     * its default, so a request with all defaults encodes as an empty object.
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
    )

    companion object Companion : MessageDto.Creator<StreamSelectedTaxLotsRequestDto, StreamSelectedTaxLotsRequest> {
        /**
         * Built lazily once and shared by every caller of zeroValue.
         */
        override val zeroValue: StreamSelectedTaxLotsRequestDto by lazy { StreamSelectedTaxLotsRequestDto() }

        override val defaultSerializer: KSerializer<StreamSelectedTaxLotsRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<StreamSelectedTaxLotsRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamSelectedTaxLotsRequest>
            get() = StreamSelectedTaxLotsRequest.ADAPTER

        /**
         * The Android Parcelable contract looks up CREATOR as a static field, so JvmField exposes
         * it as a field rather than a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StreamSelectedTaxLotsRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Copies the proto's three strings into a fresh Surrogate; any unknown fields on the proto
         * are not kept.
         */
        override fun fromProto(proto: StreamSelectedTaxLotsRequest): StreamSelectedTaxLotsRequestDto = StreamSelectedTaxLotsRequestDto(
            Surrogate(
                rhs_account_number = proto.rhs_account_number,
                order_id = proto.order_id,
                instrument_id = proto.instrument_id,
            )
        )
    }

    /**
     * Encodes only the Surrogate, under a descriptor renamed to the message's type URL, so the
     * serial name identifies the message while the element layout stays the Surrogate's.
     */
    object Serializer : KSerializer<StreamSelectedTaxLotsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/zenvovex.proto.v1.StreamSelectedTaxLotsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamSelectedTaxLotsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * JSON keys that are missing fall back to the Surrogate defaults, so a partial object
         * still yields a complete DTO.
         */
        override fun deserialize(decoder: Decoder): StreamSelectedTaxLotsRequestDto = StreamSelectedTaxLotsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
