/*
 * Holds an option trade record (chain, legs, direction, strategy, price, quantity, last
 * transaction time) in a private surrogate and converts it to and from the Wire proto
 * OptionTradeDetails. JSON serialization goes through the nested Serializer, which encodes the
 * surrogate itself under a descriptor named with the proto's type URL. Parceling hands this object
 * and the companion to the shared writeToParcel helper. The companion supplies the proto adapter,
 * the zero value, a lazily built base64 binary serializer and the Android CREATOR.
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
import rosetta.option.DirectionDto
import rosetta.option.StrategyNameDto

@RhGenerated
@Serializable(with = OptionTradeDetailsDto.Serializer::class)
class OptionTradeDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OptionTradeDetails>, Parcelable {
    /**
     * Each default matches a proto3 zero value, so calling this with no arguments gives an
     * instance equal to zeroValue.
     */
    constructor(
        chain: ChainDto? = null,
        legs: List<LegDto> = emptyList(),
        direction: DirectionDto = DirectionDto.zeroValue,
        strategy: StrategyNameDto = StrategyNameDto.zeroValue,
        price: MoneyDto? = null,
        quantity: String = "",
        last_transaction_time: Instant? = null,
    ) : this(Surrogate(chain, legs, direction, strategy, price, quantity, last_transaction_time))

    /**
     * Nested DTOs convert one by one, legs keep their order, and a null chain or price stays null
     * rather than becoming an empty message.
     */
    override fun toProto(): OptionTradeDetails = OptionTradeDetails(
        chain = surrogate.chain?.toProto(),
        legs = surrogate.legs.map { it.toProto() },
        direction = surrogate.direction.toProto(),
        strategy = surrogate.strategy.toProto(),
        price = surrogate.price?.toProto(),
        quantity = surrogate.quantity,
        last_transaction_time = surrogate.last_transaction_time,
    )

    /**
     * The text form is the proto's own toString with a fixed prefix.
     */
    override fun toString(): String = "[OptionTradeDetailsDto]:${toProto()}"

    /**
     * Equality compares the data-class surrogate field by field, with legs compared element-wise,
     * so two separately built DTOs with equal fields are equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this || other is OptionTradeDetailsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Default values are never written to the output.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("chain") val chain: ChainDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("legs") val legs: List<LegDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("direction") val direction: DirectionDto = DirectionDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("strategy") val strategy: StrategyNameDto = StrategyNameDto.zeroValue,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("price") val price: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("quantity") val quantity: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        @JsonNames("last_transaction_time")
        @SerialName("lastTransactionTime")
        val last_transaction_time: Instant? = null,
    )

    object Serializer : KSerializer<OptionTradeDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor takes the surrogate's fields, so JSON keys come from the surrogate, for
        // example lastTransactionTime, while JsonNames also accepts last_transaction_time on
        // input.
        override val descriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.OptionTradeDetails", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: OptionTradeDetailsDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        // Fields missing from the input take the surrogate's defaults, so an empty JSON object
        // decodes to a value equal to zeroValue.
        override fun deserialize(decoder: Decoder) = OptionTradeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Returns 0 because the parceled content carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ): Unit = writeToParcel(Companion, this, dest)

    companion object : MessageDto.Creator<OptionTradeDetailsDto, OptionTradeDetails> {
        override val defaultSerializer: KSerializer<OptionTradeDetailsDto> get() = Serializer
        override val binaryBase64Serializer: KSerializer<OptionTradeDetailsDto> get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<OptionTradeDetails> get() = OptionTradeDetails.ADAPTER
        // This is built once, when the companion initializes, from the all-default constructor.
        override val zeroValue: OptionTradeDetailsDto = OptionTradeDetailsDto()
        // This reverses toProto: nested messages convert through their own fromProto, and an
        // absent chain or price stays null.
        override fun fromProto(proto: OptionTradeDetails): OptionTradeDetailsDto = OptionTradeDetailsDto(
            Surrogate(
                chain = proto.chain?.let { ChainDto.fromProto(it) },
                legs = proto.legs.map { LegDto.fromProto(it) },
                direction = DirectionDto.fromProto(proto.direction),
                strategy = StrategyNameDto.fromProto(proto.strategy),
                price = proto.price?.let { MoneyDto.fromProto(it) },
                quantity = proto.quantity,
                last_transaction_time = proto.last_transaction_time,
            ),
        )

        // lazy postpones building the binary serializer until binaryBase64Serializer is first
        // read, and it passes the companion in as the creator.
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<OptionTradeDetailsDto> = DtoParcelableCreator(this)
    }
}
