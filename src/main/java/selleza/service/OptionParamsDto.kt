/*
 * Wraps seven scalar fields in an immutable DTO that converts to and from the OptionParams proto,
 * JSON and Android parcels. All state lives in the private Surrogate data class. The public
 * constructor, fromProto and Serializer.deserialize each build a Surrogate and pass it to the
 * private constructor, and every getter, toProto, equals and hashCode read from it. JSON goes
 * through Serializer, which encodes the Surrogate directly. The binary base64 form and parcels go
 * through the companion's serializer and CREATOR, which take the companion as their creator.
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

// Written from its callers: the tree holds no OptionParamsDto.
// Fields in the order ApiOptionSimulatedReturnOptionParams.toDto passes them.
@RhGenerated
@Serializable(with = OptionParamsDto.Serializer::class)
class OptionParamsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OptionParams>, Parcelable {

    /**
     * Every argument defaults to its proto3 zero value, so OptionParamsDto() equals zeroValue and
     * callers set only what they need. For example, OptionParamsDto(strike_price = 100.0, is_put =
     * true) leaves the other five fields at 0.0, false or empty.
     */
    constructor(
        strike_price: Double = 0.0,
        spot_price: Double = 0.0,
        tau: Double = 0.0,
        mark_price: Double = 0.0,
        is_put: Boolean = false,
        is_european: Boolean = false,
        option_id: String = "",
    ) : this(
        Surrogate(
            strike_price = strike_price,
            spot_price = spot_price,
            tau = tau,
            mark_price = mark_price,
            is_put = is_put,
            is_european = is_european,
            option_id = option_id,
        )
    )

    val strike_price: Double
        get() = surrogate.strike_price

    val spot_price: Double
        get() = surrogate.spot_price

    val tau: Double
        get() = surrogate.tau

    val mark_price: Double
        get() = surrogate.mark_price

    val is_put: Boolean
        get() = surrogate.is_put

    val is_european: Boolean
        get() = surrogate.is_european

    val option_id: String
        get() = surrogate.option_id

    /**
     * Copies each Surrogate field into a new OptionParams. toString also goes through here, so it
     * prints the proto's form rather than the Surrogate's.
     */
    override fun toProto(): OptionParams = OptionParams(
        strike_price = surrogate.strike_price,
        spot_price = surrogate.spot_price,
        tau = surrogate.tau,
        mark_price = surrogate.mark_price,
        is_put = surrogate.is_put,
        is_european = surrogate.is_european,
        option_id = surrogate.option_id,
    )

    override fun toString(): String = "[OptionParamsDto]:${toProto()}"

    /**
     * Equality and hashing rest on the Surrogate data class, so two DTOs with the same seven
     * values are equal however they were built, whether by the constructor, fromProto or
     * deserialize.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is OptionParamsDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion's writeToParcel helper, and reading back goes through CREATOR,
     * which wraps the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Fixes the JSON shape. SerialName sets the camelCase key that is written, JsonNames also
     * accepts the snake_case key on read, and EncodeDefault NEVER drops any field still at its
     * default. For example, strike_price = 100.0 with everything else default writes only a
     * strikePrice key, and input carrying either strikePrice or strike_price decodes to the same
     * field. tau has no SerialName, so its key stays tau.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("strikePrice") @JsonNames("strike_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val strike_price: Double = 0.0,
        @SerialName("spotPrice") @JsonNames("spot_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val spot_price: Double = 0.0,
        @JsonNames("tau") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val tau: Double = 0.0,
        @SerialName("markPrice") @JsonNames("mark_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = DoubleAsNumberSerializer::class)
        val mark_price: Double = 0.0,
        @SerialName("isPut") @JsonNames("is_put") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_put: Boolean = false,
        @SerialName("isEuropean") @JsonNames("is_european") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_european: Boolean = false,
        @SerialName("optionId") @JsonNames("option_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val option_id: String = "",
    )

    companion object Companion : MessageDto.Creator<OptionParamsDto, OptionParams> {
        /**
         * Built on first access and then reused; it is the all-default instance.
         */
        override val zeroValue: OptionParamsDto by lazy { OptionParamsDto() }

        override val defaultSerializer: KSerializer<OptionParamsDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<OptionParamsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<OptionParams>
            get() = OptionParams.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<OptionParamsDto> = DtoParcelableCreator(Companion)

        /**
         * Copies each proto field into a new Surrogate, the inverse of toProto, so
         * fromProto(dto.toProto()) equals dto.
         */
        override fun fromProto(proto: OptionParams): OptionParamsDto = OptionParamsDto(
            Surrogate(
                strike_price = proto.strike_price,
                spot_price = proto.spot_price,
                tau = proto.tau,
                mark_price = proto.mark_price,
                is_put = proto.is_put,
                is_european = proto.is_european,
                option_id = proto.option_id,
            )
        )
    }

    object Serializer : KSerializer<OptionParamsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Gives the DTO its own serial name, the OptionParams type URL, while reusing the
         * Surrogate's element layout and keys.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.OptionParams", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: OptionParamsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate's defaults before the result is
         * wrapped.
         */
        override fun deserialize(decoder: Decoder): OptionParamsDto = OptionParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
