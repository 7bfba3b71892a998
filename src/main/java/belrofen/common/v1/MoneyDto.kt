/*
 * Holds a money value (an amount, an optional currency and an optional conversion) for app code,
 * and converts it to and from the Money protocol message. All state lives in one private
 * Surrogate. The public constructor and fromProto build it, the getters read it, equality and
 * hashing compare it, and the Serializer encodes and decodes it directly, so the outer class has
 * no serializable fields of its own. toProto and the companion's fromProto are the two bridges to
 * the wire type, and Parcel writing goes through the companion.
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

// Written from its callers: the tree holds no MoneyDto.
// Fields that PerpetualMoneyKt reads.
@RhGenerated
@Serializable(with = MoneyDto.Serializer::class)
class MoneyDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Money>, Parcelable {

    /**
     * Every argument has a default, so MoneyDto() has the same contents as the companion's
     * zeroValue; each argument goes unchanged into the Surrogate.
     */
    constructor(
        amount: IdlDecimal = IdlDecimal(""),
        currency: belrofen.currency.v1.CurrencyDto? = null,
        conversion: ConversionDto? = null,
    ) : this(
        Surrogate(
            amount = amount,
            currency = currency,
            conversion = conversion,
        )
    )

    val amount: IdlDecimal
        get() = surrogate.amount

    val currency: belrofen.currency.v1.CurrencyDto?
        get() = surrogate.currency

    val conversion: ConversionDto?
        get() = surrogate.conversion

    /**
     * The amount travels as its string form in the message, and a null currency or conversion
     * stays null rather than becoming an empty message.
     */
    override fun toProto(): Money = Money(
        amount = surrogate.amount.stringValue,
        currency = surrogate.currency?.toProto(),
        conversion = surrogate.conversion?.toProto(),
    )

    /**
     * Printing reuses the message form, so each call builds a new Money first.
     */
    override fun toString(): String = "[MoneyDto]:${toProto()}"

    /**
     * Because Surrogate is a data class, two instances are equal exactly when amount, currency and
     * conversion are equal field by field.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is MoneyDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EncodeDefault NEVER leaves out any field that equals its default when serializing, so
     * MoneyDto() encodes with no fields at all.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("amount") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val amount: IdlDecimal = IdlDecimal(""),
        @JsonNames("currency") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency: belrofen.currency.v1.CurrencyDto? = null,
        @JsonNames("conversion") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val conversion: ConversionDto? = null,
    )

    companion object Companion : MessageDto.Creator<MoneyDto, Money> {
        override val zeroValue: MoneyDto by lazy { MoneyDto() }

        override val defaultSerializer: KSerializer<MoneyDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<MoneyDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<Money>
            get() = Money.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<MoneyDto> = DtoParcelableCreator(Companion)

        /**
         * Reverses toProto: the message's amount string is wrapped back into IdlDecimal, and
         * nested messages are converted only when present.
         */
        override fun fromProto(proto: Money): MoneyDto = MoneyDto(
            Surrogate(
                amount = IdlDecimal(proto.amount),
                currency = proto.currency?.let { belrofen.currency.v1.CurrencyDto.fromProto(it) },
                conversion = proto.conversion?.let { ConversionDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<MoneyDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the message's type URL, so the
         * serialized shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.common.v1.Money", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: MoneyDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): MoneyDto = MoneyDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
