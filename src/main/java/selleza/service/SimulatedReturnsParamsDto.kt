/*
 * Keeps the eleven fields of SimulatedReturnsParams in a private Surrogate data class and exposes
 * them read-only, so one object can serve three formats. toProto and Companion.fromProto convert
 * to and from the Wire message. Serializer passes JSON work to the kotlinx.serialization
 * serializer of Surrogate. The Parcelable members move the object across Android parcels through
 * Companion. Every constructor path ends in a Surrogate, which alone holds state and backs equals
 * and hashCode.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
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

// Written from its callers: the tree holds no SimulatedReturnsParamsDto.
// Fields that ApiOptionSimulatedReturnsConfigurationResponse reads.
@RhGenerated
@Serializable(with = SimulatedReturnsParamsDto.Serializer::class)
class SimulatedReturnsParamsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SimulatedReturnsParams>, Parcelable {

    /**
     * The defaults match the proto3 defaults, so SimulatedReturnsParamsDto() equals zeroValue and
     * converts to a message that encodes to zero bytes.
     */
    constructor(
        option_id: String = "",
        implied_volatility: Double = 0.0,
        is_valid_iv: Boolean = false,
        mark_price: Double = 0.0,
        spot_price: Double = 0.0,
        strike_price: Double = 0.0,
        tau: Double = 0.0,
        interest_rate: Double = 0.0,
        yield_input: Double = 0.0,
        is_put: Boolean = false,
        is_european: Boolean = false,
    ) : this(
        Surrogate(
            option_id = option_id,
            implied_volatility = implied_volatility,
            is_valid_iv = is_valid_iv,
            mark_price = mark_price,
            spot_price = spot_price,
            strike_price = strike_price,
            tau = tau,
            interest_rate = interest_rate,
            yield_input = yield_input,
            is_put = is_put,
            is_european = is_european,
        )
    )

    /**
     * Each getter reads through to the surrogate, so the Dto keeps no copy of its own.
     */
    val option_id: String
        get() = surrogate.option_id

    val implied_volatility: Double
        get() = surrogate.implied_volatility

    val is_valid_iv: Boolean
        get() = surrogate.is_valid_iv

    val mark_price: Double
        get() = surrogate.mark_price

    val spot_price: Double
        get() = surrogate.spot_price

    val strike_price: Double
        get() = surrogate.strike_price

    val tau: Double
        get() = surrogate.tau

    val interest_rate: Double
        get() = surrogate.interest_rate

    val yield_input: Double
        get() = surrogate.yield_input

    val is_put: Boolean
        get() = surrogate.is_put

    val is_european: Boolean
        get() = surrogate.is_european

    /**
     * Builds a new message on every call, with empty unknownFields. fromProto does not carry
     * unknown bytes either, so a message passed through the Dto and back loses any extra fields it
     * was decoded with.
     */
    override fun toProto(): SimulatedReturnsParams = SimulatedReturnsParams(
        option_id = surrogate.option_id,
        implied_volatility = surrogate.implied_volatility,
        is_valid_iv = surrogate.is_valid_iv,
        mark_price = surrogate.mark_price,
        spot_price = surrogate.spot_price,
        strike_price = surrogate.strike_price,
        tau = surrogate.tau,
        interest_rate = surrogate.interest_rate,
        yield_input = surrogate.yield_input,
        is_put = surrogate.is_put,
        is_european = surrogate.is_european,
    )

    /**
     * Reuses the message's toString, so each call builds a temporary proto and prints, for
     * example, [SimulatedReturnsParamsDto]:SimulatedReturnsParams{option_id=..., ...}.
     */
    override fun toString(): String = "[SimulatedReturnsParamsDto]:${toProto()}"

    /**
     * Equality and hashing come only from the surrogate, so two Dtos holding the same eleven
     * values are equal however they were built.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is SimulatedReturnsParamsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the whole write to the writeToParcel helper on Companion and ignores flags. CREATOR
     * reads parcels back through a DtoParcelableCreator built on the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("optionId") @JsonNames("option_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val option_id: String = "",
        @SerialName("impliedVolatility") @JsonNames("implied_volatility") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val implied_volatility: Double = 0.0,
        @SerialName("isValidIv") @JsonNames("is_valid_iv") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_valid_iv: Boolean = false,
        @SerialName("markPrice") @JsonNames("mark_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val mark_price: Double = 0.0,
        @SerialName("spotPrice") @JsonNames("spot_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val spot_price: Double = 0.0,
        @SerialName("strikePrice") @JsonNames("strike_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val strike_price: Double = 0.0,
        @JsonNames("tau") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val tau: Double = 0.0,
        @SerialName("interestRate") @JsonNames("interest_rate") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val interest_rate: Double = 0.0,
        @SerialName("yieldInput") @JsonNames("yield_input") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val yield_input: Double = 0.0,
        @SerialName("isPut") @JsonNames("is_put") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_put: Boolean = false,
        @SerialName("isEuropean") @JsonNames("is_european") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_european: Boolean = false,
    )

    /**
     * Implements MessageDto.Creator, so code that works on any Dto reaches the zero value,
     * serializers, adapter and fromProto through this object.
     */
    companion object Companion : MessageDto.Creator<SimulatedReturnsParamsDto, SimulatedReturnsParams> {
        // Built on first access and then shared.
        override val zeroValue: SimulatedReturnsParamsDto by lazy { SimulatedReturnsParamsDto() }

        // serializer() on this companion returns the serializer named in @Serializable(with =
        // ...), which is the Serializer object below.
        override val defaultSerializer: KSerializer<SimulatedReturnsParamsDto>
            get() = serializer()

        // Built lazily from Companion on first use and then reused.
        override val binaryBase64Serializer: KSerializer<SimulatedReturnsParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        // Uses the message's own ADAPTER, so the Dto's binary form is the same as the bytes of
        // SimulatedReturnsParams.
        override val protoAdapter: ProtoAdapter<SimulatedReturnsParams>
            get() = SimulatedReturnsParams.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<SimulatedReturnsParamsDto> = DtoParcelableCreator(Companion)

        // Copies the eleven fields into a new Surrogate; the proto's unknownFields are dropped.
        override fun fromProto(proto: SimulatedReturnsParams): SimulatedReturnsParamsDto = SimulatedReturnsParamsDto(
            Surrogate(
                option_id = proto.option_id,
                implied_volatility = proto.implied_volatility,
                is_valid_iv = proto.is_valid_iv,
                mark_price = proto.mark_price,
                spot_price = proto.spot_price,
                strike_price = proto.strike_price,
                tau = proto.tau,
                interest_rate = proto.interest_rate,
                yield_input = proto.yield_input,
                is_put = proto.is_put,
                is_european = proto.is_european,
            )
        )
    }

    /**
     * Reads and writes only the Surrogate, so the JSON is the bare object of fields with no
     * wrapper around it.
     */
    object Serializer : KSerializer<SimulatedReturnsParamsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses Surrogate's descriptor layout under the message's type URL, so the descriptor
         * carries the proto's name instead of the private class's name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.SimulatedReturnsParams", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SimulatedReturnsParamsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): SimulatedReturnsParamsDto = SimulatedReturnsParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
