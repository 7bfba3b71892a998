/*
 * Wraps one equity trade's details (instrument, quantity, position effect, side, symbol, average
 * fill price, last transaction time, ETP flag) so they can move between the Wire proto, JSON and
 * Android parcels. All values live in one private Surrogate, which the public constructor,
 * fromProto and the JSON deserializer each build. toProto, equality and JSON encoding all read
 * from that Surrogate. The companion acts as the MessageDto creator, tying together the proto
 * adapter, the serializers, the parcel creator and the all-default zeroValue.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.PositionEffectDto
import rosetta.order.SideDto

/**
 * Keeping every field in the Surrogate lets equality, hashing and JSON encoding reuse that data
 * class instead of repeating the field list.
 */
@RhGenerated
@Serializable(with = EquityTradeDetailsDto.Serializer::class)
class EquityTradeDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<EquityTradeDetails>, Parcelable {
    /**
     * Each default matches the Surrogate default, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    constructor(
        instrument_id: String = "",
        quantity: String = "",
        position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
        side: SideDto = SideDto.zeroValue,
        symbol: String = "",
        avg_filled_price: MoneyDto? = null,
        last_transaction_time: Instant? = null,
        is_etp: Boolean = false,
    ) : this(
        Surrogate(
            instrument_id = instrument_id,
            quantity = quantity,
            position_effect = position_effect,
            side = side,
            symbol = symbol,
            avg_filled_price = avg_filled_price,
            last_transaction_time = last_transaction_time,
            is_etp = is_etp,
        )
    )

    /**
     * Enum wrappers convert through their own toProto, and the price converts only when present,
     * so a null price stays null in the proto.
     */
    override fun toProto(): EquityTradeDetails = EquityTradeDetails(
        instrument_id = surrogate.instrument_id,
        quantity = surrogate.quantity,
        position_effect = surrogate.position_effect.toProto(),
        side = surrogate.side.toProto(),
        symbol = surrogate.symbol,
        avg_filled_price = surrogate.avg_filled_price?.toProto(),
        last_transaction_time = surrogate.last_transaction_time,
        is_etp = surrogate.is_etp,
    )

    /**
     * Builds a fresh proto on every call, so the text comes from the proto's own toString after a
     * full conversion.
     */
    override fun toString(): String = "[EquityTradeDetailsDto]:" + toProto().toString()

    /**
     * The Surrogate is a data class, so two instances are equal when all eight fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is EquityTradeDetailsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper, passing the companion creator so parcel
     * writing shares the same conversion path as the creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Fields equal to their defaults are never encoded.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("instrument_id")
        @SerialName("instrumentId")
        val instrument_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("quantity")
        val quantity: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("position_effect")
        @SerialName("positionEffect")
        val position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("side")
        val side: SideDto = SideDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("symbol")
        val symbol: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("avg_filled_price")
        @SerialName("avgFilledPrice")
        val avg_filled_price: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("last_transaction_time")
        @SerialName("lastTransactionTime")
        @Serializable(with = WireInstantSerializer::class)
        val last_transaction_time: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("is_etp")
        @SerialName("isEtp")
        val is_etp: Boolean = false,
    )

    /**
     * Encodes and decodes the Surrogate directly, so JSON keys come from its SerialName values,
     * while JsonNames also accepts the snake_case forms when decoding.
     */
    object Serializer : KSerializer<EquityTradeDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but renames the descriptor to the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/agora.models.v1.EquityTradeDetails",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Fields missing from the input fall back to the Surrogate defaults, for example an absent
         * isEtp decodes as false.
         */
        override fun deserialize(decoder: Decoder): EquityTradeDetailsDto =
            EquityTradeDetailsDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )

        override fun serialize(encoder: Encoder, `value`: EquityTradeDetailsDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object : MessageDto.Creator<EquityTradeDetailsDto, EquityTradeDetails> {
        /**
         * Lazy, so the Base64 binary serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<EquityTradeDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: EquityTradeDetailsDto = EquityTradeDetailsDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EquityTradeDetailsDto> = DtoParcelableCreator(this)

        /**
         * Returns the generated serializer, which resolves to the Serializer object above.
         */
        override val defaultSerializer: KSerializer<EquityTradeDetailsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<EquityTradeDetails>
            get() = EquityTradeDetails.ADAPTER

        /**
         * Mirrors toProto in reverse: enums convert through fromProto, and the price converts only
         * when the proto has one.
         */
        override fun fromProto(proto: EquityTradeDetails): EquityTradeDetailsDto =
            EquityTradeDetailsDto(
                Surrogate(
                    instrument_id = proto.instrument_id,
                    quantity = proto.quantity,
                    position_effect = PositionEffectDto.fromProto(proto.position_effect),
                    side = SideDto.fromProto(proto.side),
                    symbol = proto.symbol,
                    avg_filled_price = proto.avg_filled_price?.let { p ->
                        MoneyDto.fromProto(p)
                    },
                    last_transaction_time = proto.last_transaction_time,
                    is_etp = proto.is_etp,
                )
            )
    }
}
