/*
 * Holds a quote of five decimal values (bid price and size, ask price and size, mid price) as an
 * immutable Dto. The Dto converts to the Wire PerpetualQuote message, to JSON through
 * kotlinx.serialization, and to an Android Parcel. All five values live in one private Surrogate
 * that the getters read. The JSON Serializer encodes and decodes that Surrogate directly, so JSON
 * never passes through the proto. The proto path uses toProto, which turns each IdlDecimal into
 * its stringValue, and the companion's fromProto, which wraps each string back into an IdlDecimal.
 */
package alrotix.service.v1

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

// Written from its callers: the tree holds no PerpetualQuoteDto.
// Fields that PerpetualLadderQuoteKt reads.
@RhGenerated
@Serializable(with = PerpetualQuoteDto.Serializer::class)
class PerpetualQuoteDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PerpetualQuote>, Parcelable {

    /**
     * Public way to build the Dto. Every argument defaults to IdlDecimal(""), the same default the
     * Surrogate declares, so calling it with no arguments gives content equal to zeroValue.
     */
    constructor(
        bid_price: IdlDecimal = IdlDecimal(""),
        bid_size: IdlDecimal = IdlDecimal(""),
        ask_price: IdlDecimal = IdlDecimal(""),
        ask_size: IdlDecimal = IdlDecimal(""),
        mid_price: IdlDecimal = IdlDecimal(""),
    ) : this(
        Surrogate(
            bid_price = bid_price,
            bid_size = bid_size,
            ask_price = ask_price,
            ask_size = ask_size,
            mid_price = mid_price,
        )
    )

    val bid_price: IdlDecimal
        get() = surrogate.bid_price

    val bid_size: IdlDecimal
        get() = surrogate.bid_size

    val ask_price: IdlDecimal
        get() = surrogate.ask_price

    val ask_size: IdlDecimal
        get() = surrogate.ask_size

    val mid_price: IdlDecimal
        get() = surrogate.mid_price

    /**
     * The proto carries the decimals as text through stringValue. fromProto reverses this field by
     * field, so a Dto sent through toProto and then fromProto gets IdlDecimals rebuilt from those
     * same strings.
     */
    override fun toProto(): PerpetualQuote = PerpetualQuote(
        bid_price = surrogate.bid_price.stringValue,
        bid_size = surrogate.bid_size.stringValue,
        ask_price = surrogate.ask_price.stringValue,
        ask_size = surrogate.ask_size.stringValue,
        mid_price = surrogate.mid_price.stringValue,
    )

    /**
     * Prints the proto form after the Dto prefix, so the text follows the Wire message's own
     * toString layout.
     */
    override fun toString(): String = "[PerpetualQuoteDto]:${toProto()}"

    /**
     * Equality and hashCode both rest on the Surrogate data class, so two Dtos are equal exactly
     * when all five IdlDecimal fields compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PerpetualQuoteDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the companion-based writeToParcel helper, and reading comes back
     * through CREATOR. CREATOR is built from the same Companion, so the two sides stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Defines the JSON shape. SerialName gives camelCase keys on output, JsonNames also accepts
     * the snake_case keys on input, and EncodeDefault NEVER leaves out any field still equal to
     * its default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("bidPrice") @JsonNames("bid_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val bid_price: IdlDecimal = IdlDecimal(""),
        @SerialName("bidSize") @JsonNames("bid_size") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val bid_size: IdlDecimal = IdlDecimal(""),
        @SerialName("askPrice") @JsonNames("ask_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val ask_price: IdlDecimal = IdlDecimal(""),
        @SerialName("askSize") @JsonNames("ask_size") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val ask_size: IdlDecimal = IdlDecimal(""),
        @SerialName("midPrice") @JsonNames("mid_price") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val mid_price: IdlDecimal = IdlDecimal(""),
    )

    companion object Companion : MessageDto.Creator<PerpetualQuoteDto, PerpetualQuote> {
        /**
         * Built on first access and then reused, so every caller asking for the zero value gets
         * the same instance.
         */
        override val zeroValue: PerpetualQuoteDto by lazy { PerpetualQuoteDto() }

        override val defaultSerializer: KSerializer<PerpetualQuoteDto>
            get() = serializer()

        /**
         * Created lazily because it wraps the Companion itself.
         */
        override val binaryBase64Serializer: KSerializer<PerpetualQuoteDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<PerpetualQuote>
            get() = PerpetualQuote.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<PerpetualQuoteDto> = DtoParcelableCreator(Companion)

        /**
         * Each proto string is wrapped as is, so an empty proto field becomes IdlDecimal(""),
         * matching the constructor default.
         */
        override fun fromProto(proto: PerpetualQuote): PerpetualQuoteDto = PerpetualQuoteDto(
            Surrogate(
                bid_price = IdlDecimal(proto.bid_price),
                bid_size = IdlDecimal(proto.bid_size),
                ask_price = IdlDecimal(proto.ask_price),
                ask_size = IdlDecimal(proto.ask_size),
                mid_price = IdlDecimal(proto.mid_price),
            )
        )
    }

    object Serializer : KSerializer<PerpetualQuoteDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's descriptor under the proto type URL as its serial name. The
         * encoded form of this Dto is exactly the Surrogate's form.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/alrotix.service.v1.PerpetualQuote", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PerpetualQuoteDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PerpetualQuoteDto = PerpetualQuoteDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
