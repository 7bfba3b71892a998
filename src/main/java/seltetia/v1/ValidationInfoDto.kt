/*
 * Wraps a ValidationInfo proto message (three decimal prices and a result string) in an immutable
 * DTO that keeps its data in a private Surrogate. toProto and fromProto convert between the two
 * through the decimals' string values. The Serializer maps JSON to and from the Surrogate, and
 * Parcelable support goes through the companion's writeToParcel and CREATOR. Equality and hashing
 * rely on the Surrogate data class.
 */
package seltetia.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ValidationInfoDto.Serializer::class)
class ValidationInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidationInfo>, Parcelable {
    constructor(
        market_price_low: IdlDecimal = IdlDecimal(""),
        market_price_high: IdlDecimal = IdlDecimal(""),
        your_price: IdlDecimal = IdlDecimal(""),
        result: String = "",
    ) : this(
        Surrogate(
            market_price_low = market_price_low,
            market_price_high = market_price_high,
            your_price = your_price,
            result = result,
        ),
    )

    /**
     * Each decimal is passed to the proto as its stringValue text, so fromProto can rebuild an
     * equal DTO from the same strings.
     */
    override fun toProto(): ValidationInfo = ValidationInfo(
        market_price_low = surrogate.market_price_low.stringValue,
        market_price_high = surrogate.market_price_high.stringValue,
        your_price = surrogate.your_price.stringValue,
        result = surrogate.result,
    )

    override fun toString() = "[ValidationInfoDto]:${toProto()}"

    /**
     * Equality compares the surrogates field by field because Surrogate is a data class, and
     * hashCode below uses the same fields, so the two stay consistent.
     */
    override fun equals(other: Any?) = other === this || other is ValidationInfoDto &&
        other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Parcel writing is delegated to the companion's writeToParcel, and the flags argument is not
     * used.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = Companion.writeToParcel(this, dest)

    companion object : MessageDto.Creator<ValidationInfoDto, ValidationInfo> {
        override fun fromProto(proto: ValidationInfo) = ValidationInfoDto(
            Surrogate(
                market_price_low = IdlDecimal(proto.market_price_low),
                market_price_high = IdlDecimal(proto.market_price_high),
                your_price = IdlDecimal(proto.your_price),
                result = proto.result,
            ),
        )

        // JvmField exposes CREATOR as a static field, which is how the Android Parcelable
        // mechanism finds the creator to read these objects back.
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationInfoDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ValidationInfoDto> get() = serializer()

        // The base64 serializer is built on first use and then reused.
        override val binaryBase64Serializer: KSerializer<ValidationInfoDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<ValidationInfo>
            get() = ValidationInfo.ADAPTER

        // zeroValue is built from every constructor default.
        override val zeroValue: ValidationInfoDto = ValidationInfoDto()
    }

    object Serializer : KSerializer<ValidationInfoDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's field layout but reports the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/seltetia.v1.ValidationInfo",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(
            encoder: Encoder,
            value: ValidationInfoDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding produces a Surrogate and wraps it with the private constructor rather than
         * going through the public one.
         */
        override fun deserialize(decoder: Decoder) = ValidationInfoDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    /**
     * SerialName sets camelCase keys for output, while JsonNames also accepts the snake_case
     * spellings when decoding, so both "yourPrice" and "your_price" fill your_price. Keys missing
     * from the input fall back to the defaults.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("marketPriceLow")
        @JsonNames("market_price_low")
        @Serializable(IdlDecimalSerializer::class)
        val market_price_low: IdlDecimal = IdlDecimal(""),
        @SerialName("marketPriceHigh")
        @JsonNames("market_price_high")
        @Serializable(IdlDecimalSerializer::class)
        val market_price_high: IdlDecimal = IdlDecimal(""),
        @SerialName("yourPrice")
        @JsonNames("your_price")
        @Serializable(IdlDecimalSerializer::class)
        val your_price: IdlDecimal = IdlDecimal(""),
        @JsonNames("result") val result: String = "",
    )
}
