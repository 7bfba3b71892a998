/*
 * Holds a price quote (a currency code plus sell, buy, sell_min and buy_max decimals) and converts
 * it between the Wire proto Price, JSON and Android Parcels. All five values live in one private
 * Surrogate. The public constructor, fromProto and JSON decoding each build a Surrogate and wrap
 * it, so equality, hashing and every output read from that one object. The companion supplies the
 * serializers, proto adapter, parcel creator and default instance that the generic MessageDto code
 * looks up.
 */
package miderix.service.v1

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
@Serializable(with = PriceDto.Serializer::class)
public class PriceDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Price>, Parcelable {
    /**
     * Each argument has the same default as its Surrogate field, so PriceDto() equals zeroValue.
     */
    public constructor(
        currency_code: String = "",
        sell: IdlDecimal = IdlDecimal(""),
        buy: IdlDecimal = IdlDecimal(""),
        sell_min: IdlDecimal = IdlDecimal(""),
        buy_max: IdlDecimal = IdlDecimal(""),
    ) : this(
        surrogate = Surrogate(
            currency_code = currency_code,
            sell = sell,
            buy = buy,
            sell_min = sell_min,
            buy_max = buy_max,
        )
    )

    /**
     * Decimals go out as their stringValue text, the reverse of fromProto wrapping each proto
     * string in an IdlDecimal.
     */
    override fun toProto(): Price = Price(
        currency_code = surrogate.currency_code,
        sell = surrogate.sell.stringValue,
        buy = surrogate.buy.stringValue,
        sell_min = surrogate.sell_min.stringValue,
        buy_max = surrogate.buy_max.stringValue,
    )

    /**
     * Builds a fresh proto on every call just to print it.
     */
    override fun toString(): String = "[PriceDto]:${this.toProto()}"

    /**
     * Two instances are equal when their Surrogates are equal, which for a data class compares all
     * five fields using each field's own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PriceDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the encoding to the shared writeToParcel helper along with Companion, the same
        // object CREATOR is built from.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * JSON is written with the camelCase SerialName keys, while JsonNames also accepts the
     * snake_case names when decoding, so either sellMin or sell_min fills sell_min.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("currency_code") @SerialName("currencyCode")
        val currency_code: String = "",
        @JsonNames("sell")
        @Serializable(with = IdlDecimalSerializer::class)
        val sell: IdlDecimal = IdlDecimal(""),
        @JsonNames("buy")
        @Serializable(with = IdlDecimalSerializer::class)
        val buy: IdlDecimal = IdlDecimal(""),
        @JsonNames("sell_min") @SerialName("sellMin")
        @Serializable(with = IdlDecimalSerializer::class)
        val sell_min: IdlDecimal = IdlDecimal(""),
        @JsonNames("buy_max") @SerialName("buyMax")
        @Serializable(with = IdlDecimalSerializer::class)
        val buy_max: IdlDecimal = IdlDecimal(""),
    )

    public object Serializer : KSerializer<PriceDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under the type URL name, so the DTO describes
         * itself as the proto type rather than as Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/miderix.service.v1.Price", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: PriceDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): PriceDto = PriceDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object : MessageDto.Creator<PriceDto, Price> {
        public override val defaultSerializer: KSerializer<PriceDto> = Serializer

        /**
         * Built only on first access.
         */
        public override val binaryBase64Serializer: KSerializer<PriceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        @JvmField
        public val CREATOR: Parcelable.Creator<PriceDto> = DtoParcelableCreator(Companion)

        public override val protoAdapter: ProtoAdapter<Price> = Price.ADAPTER

        public override val zeroValue: PriceDto = PriceDto()

        public override fun fromProto(proto: Price): PriceDto = PriceDto(
            surrogate = Surrogate(
                currency_code = proto.currency_code,
                sell = IdlDecimal(proto.sell),
                buy = IdlDecimal(proto.buy),
                sell_min = IdlDecimal(proto.sell_min),
                buy_max = IdlDecimal(proto.buy_max),
            )
        )
    }
}
