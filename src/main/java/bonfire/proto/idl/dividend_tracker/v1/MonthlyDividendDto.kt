/*
 * Wraps a MonthlyDividend proto message in a Kotlin value that converts both ways with the proto,
 * serializes through kotlinx.serialization and travels in Android parcels. All fields live in one
 * private Surrogate data class. The public constructor and fromProto build it, toProto reads it,
 * and equality, hashing and the Serializer all delegate to it. JSON output uses camelCase names,
 * snake_case names are also accepted on read, and fields equal to their defaults are left out.
 * Money fields convert through MoneyDto, and null stays null in both directions.
 */
package bonfire.proto.idl.dividend_tracker.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MonthlyDividendDto.Serializer::class)
public class MonthlyDividendDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MonthlyDividend>, Parcelable {
    /**
     * Every parameter defaults to zero or null, so calling this with no arguments gives a value
     * equal to zeroValue.
     */
    public constructor(
        month: Int = 0,
        credit_amount: MoneyDto? = null,
        debit_amount: MoneyDto? = null,
        num_of_dividends: Int = 0,
        paid_early_amount: MoneyDto? = null,
    ) : this(Surrogate(
        month = month,
        credit_amount = credit_amount,
        debit_amount = debit_amount,
        num_of_dividends = num_of_dividends,
        paid_early_amount = paid_early_amount,
    ))

    /**
     * Nested money amounts convert through their own toProto, and a null field stays null rather
     * than becoming an empty money message.
     */
    override fun toProto(): MonthlyDividend = MonthlyDividend(
        month = surrogate.month,
        credit_amount = surrogate.credit_amount?.toProto(),
        debit_amount = surrogate.debit_amount?.toProto(),
        num_of_dividends = surrogate.num_of_dividends,
        paid_early_amount = surrogate.paid_early_amount?.toProto(),
    )

    /**
     * The text comes from the proto's toString, so each call first builds a full proto message.
     */
    override fun toString(): String = "[MonthlyDividendDto]:${toProto()}"

    /**
     * Two instances are equal when their surrogates match field by field through the data class
     * equals, which also compares the nested MoneyDto values.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is MonthlyDividendDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel helper from the idl library, and CREATOR reads the result
        // back.
        MonthlyDividendDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Default values are never written out when encoding.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("month")
        @JsonNames("month")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val month: Int = 0,
        @Serializable(with = MoneyDto.Serializer::class)
        @SerialName("creditAmount")
        @JsonNames("credit_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val credit_amount: MoneyDto? = null,
        @Serializable(with = MoneyDto.Serializer::class)
        @SerialName("debitAmount")
        @JsonNames("debit_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val debit_amount: MoneyDto? = null,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("numOfDividends")
        @JsonNames("num_of_dividends")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val num_of_dividends: Int = 0,
        @Serializable(with = MoneyDto.Serializer::class)
        @SerialName("paidEarlyAmount")
        @JsonNames("paid_early_amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val paid_early_amount: MoneyDto? = null,
    )

    public companion object : MessageDto.Creator<MonthlyDividendDto, MonthlyDividend> {
        /**
         * Android's parcel machinery looks up CREATOR as a static field, which is why it is a
         * JvmField and why the unused warning is suppressed.
         */
        @Suppress("UNUSED_DECLARATION")
        @JvmField
        public val CREATOR: Parcelable.Creator<MonthlyDividendDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<MonthlyDividendDto> = Serializer

        /**
         * Created on first access rather than when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<MonthlyDividendDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<MonthlyDividend> = MonthlyDividend.ADAPTER

        override val zeroValue: MonthlyDividendDto = MonthlyDividendDto()

        override fun fromProto(proto: MonthlyDividend): MonthlyDividendDto = MonthlyDividendDto(Surrogate(
            month = proto.month,
            credit_amount = proto.credit_amount?.let { MoneyDto.fromProto(it) },
            debit_amount = proto.debit_amount?.let { MoneyDto.fromProto(it) },
            num_of_dividends = proto.num_of_dividends,
            paid_early_amount = proto.paid_early_amount?.let { MoneyDto.fromProto(it) },
        ))
    }

    public object Serializer : KSerializer<MonthlyDividendDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor takes the proto type URL as its name but reuses the surrogate's element
         * layout, so serialize and deserialize can pass values straight through the surrogate
         * serializer.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.MonthlyDividend", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: MonthlyDividendDto): Unit =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Missing fields fall back to the Surrogate defaults. For example, an empty JSON object
         * decodes to month 0, num_of_dividends 0 and all three amounts null.
         */
        override fun deserialize(decoder: Decoder): MonthlyDividendDto =
                MonthlyDividendDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
