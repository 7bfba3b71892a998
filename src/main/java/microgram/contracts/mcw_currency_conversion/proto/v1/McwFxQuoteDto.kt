/*
 * Represents an FX quote (id, symbol, four decimal prices and an optional update time) as a DTO
 * for the McwFxQuote proto message, with all data held in a private Surrogate. toProto and
 * fromProto convert between the two forms: each IdlDecimal becomes its string value in the proto
 * and is rebuilt from that string on the way back. JSON serialization goes through Serializer,
 * which delegates to the surrogate's generated serializer. The companion supplies the binary
 * Base64 serializer, the proto adapter and the Parcel creator. Equality and hashing depend only on
 * the surrogate.
 */
package microgram.contracts.mcw_currency_conversion.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// FX quote message DTO backed by a serializable surrogate.
@RhGenerated
@Serializable(with = McwFxQuoteDto.Serializer::class)
class McwFxQuoteDto private constructor (private val surrogate: Surrogate) : MessageDto<McwFxQuote>, Parcelable {
    /**
     * With every default used, this produces the same value as zeroValue: empty strings, decimals
     * built from an empty string, and no timestamp.
     */
    constructor(
        id: String = "",
        symbol: String = "",
        bid_price: IdlDecimal = IdlDecimal(""),
        ask_price: IdlDecimal = IdlDecimal(""),
        mark_price: IdlDecimal = IdlDecimal(""),
        basis_point: IdlDecimal = IdlDecimal(""),
        last_updated: Instant? = null,
    ) : this(Surrogate(
        id = id,
        symbol = symbol,
        bid_price = bid_price,
        ask_price = ask_price,
        mark_price = mark_price,
        basis_point = basis_point,
        last_updated = last_updated,
    ))
    /**
     * Prices go out as IdlDecimal.stringValue, and last_updated is passed through unchanged, even
     * when null.
     */
    override fun toProto() = McwFxQuote(
        id=surrogate.id,
        symbol=surrogate.symbol,
        bid_price=surrogate.bid_price.stringValue,
        ask_price=surrogate.ask_price.stringValue,
        mark_price=surrogate.mark_price.stringValue,
        basis_point=surrogate.basis_point.stringValue,
        last_updated=surrogate.last_updated,
    )

    /**
     * Printing the proto form makes the text show exactly the fields the proto carries.
     */
    override fun toString(): String = "[McwFxQuoteDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when all seven fields are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is McwFxQuoteDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<McwFxQuoteDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure but names it with the proto type URL.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.McwFxQuote", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: McwFxQuoteDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): McwFxQuoteDto = McwFxQuoteDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * When encoding, SerialName sets the camelCase keys such as bidPrice. When decoding, JsonNames
     * also accepts snake_case keys such as bid_price. A field missing from the input takes its
     * default.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @JsonNames("symbol")
        val symbol: String = "",
        @SerialName("bidPrice")
        @JsonNames("bid_price")
        @Serializable(with = IdlDecimalSerializer::class)
        val bid_price: IdlDecimal = IdlDecimal(""),
        @SerialName("askPrice")
        @JsonNames("ask_price")
        @Serializable(with = IdlDecimalSerializer::class)
        val ask_price: IdlDecimal = IdlDecimal(""),
        @SerialName("markPrice")
        @JsonNames("mark_price")
        @Serializable(with = IdlDecimalSerializer::class)
        val mark_price: IdlDecimal = IdlDecimal(""),
        @SerialName("basisPoint")
        @JsonNames("basis_point")
        @Serializable(with = IdlDecimalSerializer::class)
        val basis_point: IdlDecimal = IdlDecimal(""),
        @SerialName("lastUpdated")
        @JsonNames("last_updated")
        @Serializable(with = WireInstantSerializer::class)
        val last_updated: Instant? = null,
    )

    companion object : MessageDto.Creator<McwFxQuoteDto, McwFxQuote> {
        /**
         * The serializer is built once, on first access, and wraps the companion's proto support.
         */
        override val binaryBase64Serializer: KSerializer<McwFxQuoteDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<McwFxQuoteDto> get() = serializer()

        override val protoAdapter: ProtoAdapter<McwFxQuote> get() = McwFxQuote.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * This value is identical to a DTO built with no arguments.
         */
        override val zeroValue = McwFxQuoteDto()

        /**
         * This mirrors toProto: each proto price string is wrapped back into an IdlDecimal, so a
         * proto converted to a DTO and back keeps the same strings.
         */
        override fun fromProto(proto: McwFxQuote) = McwFxQuoteDto(surrogate = Surrogate(
        id=proto.id,
        symbol=proto.symbol,
        bid_price=IdlDecimal(proto.bid_price),
        ask_price=IdlDecimal(proto.ask_price),
        mark_price=IdlDecimal(proto.mark_price),
        basis_point=IdlDecimal(proto.basis_point),
        last_updated=proto.last_updated,
    ))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling is handed to the library helper with the companion as the creator, so CREATOR
        // can read the value back.
        writeToParcel(McwFxQuoteDto, this, dest)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel carries no file descriptors.
        return 0
    }

}
