/*
 * Wraps the Conversion proto as an immutable Dto. The amount and conversion rate are IdlDecimal
 * values, and the currency is an optional CurrencyDto. The private Surrogate holds the values and
 * is what kotlinx.serialization reads and writes for JSON. toProto and the companion's fromProto
 * convert to and from the Wire message: decimals become strings and back, and the currency goes
 * through CurrencyDto's own conversions. The companion also supplies the zero value, serializers,
 * proto adapter and Parcelable creator.
 */
package belrofen.common.v1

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

// Written from its callers: the tree holds no ConversionDto.
// Fields that PerpetualMoneyKt reads.
@RhGenerated
@Serializable(with = ConversionDto.Serializer::class)
class ConversionDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Conversion>, Parcelable {

    /**
     * With no arguments this gives decimals built from empty strings and a null currency, the same
     * content zeroValue holds.
     */
    constructor(
        amount: IdlDecimal = IdlDecimal(""),
        currency: belrofen.currency.v1.CurrencyDto? = null,
        conversion_rate: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            amount = amount,
            currency = currency,
            conversion_rate = conversion_rate,
        )
    )

    val amount: IdlDecimal
        get() = surrogate.amount

    val currency: belrofen.currency.v1.CurrencyDto?
        get() = surrogate.currency

    val conversion_rate: IdlDecimal
        get() = surrogate.conversion_rate

    /**
     * A null currency stays null in the proto rather than becoming an empty Currency message.
     * Decimals are written out through stringValue.
     */
    override fun toProto(): Conversion = Conversion(
        amount = surrogate.amount.stringValue,
        currency = surrogate.currency?.toProto(),
        conversion_rate = surrogate.conversion_rate.stringValue,
    )

    override fun toString(): String = "[ConversionDto]:${toProto()}"

    /**
     * Compares the Surrogates as data classes, so the currency comparison is left to CurrencyDto's
     * own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is ConversionDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Paired with CREATOR, which is built from the same Companion, so writing and reading use one
     * creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * amount has no SerialName, so its JSON key is the property name and its JsonNames entry only
     * repeats it. conversion_rate is written as conversionRate and also read as conversion_rate.
     * Fields equal to their defaults, including a null currency, are left out of the output.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("amount") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val amount: IdlDecimal = IdlDecimal(""),
        @JsonNames("currency") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency: belrofen.currency.v1.CurrencyDto? = null,
        @SerialName("conversionRate") @JsonNames("conversion_rate") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val conversion_rate: IdlDecimal = IdlDecimal(""),
    )

    companion object Companion : MessageDto.Creator<ConversionDto, Conversion> {
        /**
         * Built lazily once and then reused.
         */
        override val zeroValue: ConversionDto by lazy { ConversionDto() }

        override val defaultSerializer: KSerializer<ConversionDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ConversionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Conversion>
            get() = Conversion.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ConversionDto> = DtoParcelableCreator(Companion)

        /**
         * The currency is converted only when present, so a proto without one yields a Dto whose
         * currency is null.
         */
        override fun fromProto(proto: Conversion): ConversionDto = ConversionDto(
            Surrogate(
                amount = IdlDecimal(proto.amount),
                currency = proto.currency?.let { belrofen.currency.v1.CurrencyDto.fromProto(it) },
                conversion_rate = IdlDecimal(proto.conversion_rate),
            )
        )
    }

    object Serializer : KSerializer<ConversionDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Wraps the Surrogate's descriptor under the proto type URL, so the JSON form of the Dto
         * is exactly the Surrogate's form.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.common.v1.Conversion", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ConversionDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ConversionDto = ConversionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
