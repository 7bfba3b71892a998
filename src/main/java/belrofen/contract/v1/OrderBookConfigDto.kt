/*
 * Wraps an order-book configuration message so it can move between the Wire proto type, kotlinx
 * JSON and Android parcels. All state sits in one private Surrogate data class: the public
 * constructor and fromProto build it, while toProto, equality and hashing read it. Serializer
 * encodes the Surrogate directly, so the JSON shape is the Surrogate's. Decimal fields are held as
 * IdlDecimal and cross to the proto as their string values.
 */
package belrofen.contract.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OrderBookConfigDto.Serializer::class)
class OrderBookConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<OrderBookConfig>, Parcelable {
    /**
     * Each argument is stored unchanged in a new Surrogate, so callers never touch that class.
     */
    constructor(
        default_zoom_index: Int = 0,
        min_tick_size: IdlDecimal = IdlDecimal(""),
        starting_bin_size: IdlDecimal = IdlDecimal(""),
        zoom_multipliers: List<IdlDecimal> = listOf()
    ) : this(
        Surrogate(
            default_zoom_index = default_zoom_index,
            min_tick_size = min_tick_size,
            starting_bin_size = starting_bin_size,
            zoom_multipliers = zoom_multipliers
        )
    )

    /**
     * A new proto is built on every call; each decimal becomes its stringValue, and
     * zoom_multipliers keep their order, so three multipliers give three strings.
     */
    override fun toProto() = OrderBookConfig(
        default_zoom_index = surrogate.default_zoom_index,
        min_tick_size = surrogate.min_tick_size.stringValue,
        starting_bin_size = surrogate.starting_bin_size.stringValue,
        zoom_multipliers = surrogate.zoom_multipliers.map { it.stringValue },
    )

    /**
     * The proto is rebuilt for every string, so this costs a conversion each time.
     */
    override fun toString(): String = "[OrderBookConfigDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two separate DTOs with equal fields are equal; the multiplier
     * lists are compared in order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is OrderBookConfigDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents() = 0

    /**
     * Writing is handed to the imported writeToParcel extension on the companion, the same object
     * passed to DtoParcelableCreator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<OrderBookConfigDto, OrderBookConfig> {
        /**
         * Each proto string is wrapped in an IdlDecimal as is.
         */
        override fun fromProto(proto: OrderBookConfig) = OrderBookConfigDto(
            surrogate = Surrogate(
                default_zoom_index = proto.default_zoom_index,
                min_tick_size = proto.min_tick_size.let(::IdlDecimal),
                starting_bin_size = proto.starting_bin_size.let(::IdlDecimal),
                zoom_multipliers = proto.zoom_multipliers.map { it.let(::IdlDecimal) }
            )
        )

        override val protoAdapter: ProtoAdapter<OrderBookConfig> get() = OrderBookConfig.ADAPTER

        override val defaultSerializer get() = serializer()

        /**
         * Built lazily on first use, after the companion exists to be passed in.
         */
        override val binaryBase64Serializer: KSerializer<OrderBookConfigDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Made with every constructor default, so any DTO built with those same defaults equals
         * it.
         */
        override val zeroValue = OrderBookConfigDto()

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBookConfigDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<OrderBookConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * The Surrogate's descriptor is reused under the type URL name.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/belrofen.contract.v1.OrderBookConfig", surrogateSerializer.descriptor)

        override fun deserialize(decoder: Decoder) = OrderBookConfigDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: OrderBookConfigDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * SerialName writes camelCase keys, JsonNames also accepts the snake_case keys when decoding,
     * and a missing key takes the default shown.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("defaultZoomIndex")
        @JsonNames("default_zoom_index")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val default_zoom_index: Int = 0,
        @SerialName("minTickSize")
        @JsonNames("min_tick_size")
        @Serializable(with = IdlDecimalSerializer::class)
        val min_tick_size: IdlDecimal = IdlDecimal(""),
        @SerialName("startingBinSize")
        @JsonNames("starting_bin_size")
        @Serializable(with = IdlDecimalSerializer::class)
        val starting_bin_size: IdlDecimal = IdlDecimal(""),
        @SerialName("zoomMultipliers")
        @JsonNames("zoom_multipliers")
        val zoom_multipliers: List<@Serializable(with = IdlDecimalSerializer::class) IdlDecimal> = listOf(),
    )
}
