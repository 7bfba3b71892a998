/*
 * Wraps an insider equity trade record as a value that converts to and from the Wire proto message
 * InsiderEquityTradeDetails, serializes through kotlinx.serialization and can travel in an Android
 * Parcel. Every field value lives in a private Surrogate data class, which the public constructor,
 * fromProto and the Serializer each build. toProto, equals, hashCode and serialization all read
 * from that Surrogate. The side and informativeness fields are converted through their own Dto
 * companions in both directions. The companion object supplies the pieces that shared helpers
 * need: the proto adapter, the serializers, the Parcelable creator and an all-default zero value.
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
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InsiderEquityTradeDetailsDto.Serializer::class)
public class InsiderEquityTradeDetailsDto
private constructor(private val surrogate: Surrogate) : MessageDto<InsiderEquityTradeDetails>, Parcelable {
    // Every parameter defaults to the empty or zero value, so calling this with no arguments gives
    // the same contents as zeroValue. Numeric-looking fields such as quantity, amount and
    // share_price are kept as strings and passed through unchanged.
    public constructor(
        instrument_id: String = "",
        symbol: String = "",
        side: ExternalTradeSideDto = ExternalTradeSideDto.Companion.zeroValue,
        quantity: String = "",
        amount: String = "",
        transaction_date: Instant? = null,
        informativeness: ExternalTradeInformativenessDto = ExternalTradeInformativenessDto.Companion.zeroValue,
        share_price: String = "",
        description: String = "",
    ) : this(Surrogate(
        instrument_id = instrument_id,
        symbol = symbol,
        side = side,
        quantity = quantity,
        amount = amount,
        transaction_date = transaction_date,
        informativeness = informativeness,
        share_price = share_price,
        description = description,
    ))

    // Builds a fresh proto on each call. Strings and the Instant are copied across directly, while
    // side and informativeness go through their Dto toProto conversions.
    override fun toProto(): InsiderEquityTradeDetails = InsiderEquityTradeDetails(
        instrument_id = surrogate.instrument_id,
        symbol = surrogate.symbol,
        side = surrogate.side.toProto(),
        quantity = surrogate.quantity,
        amount = surrogate.amount,
        transaction_date = surrogate.transaction_date,
        informativeness = surrogate.informativeness.toProto(),
        share_price = surrogate.share_price,
        description = surrogate.description,
    )

    // Shows the proto's text form, so each call builds a proto first.
    override fun toString(): String = "[InsiderEquityTradeDetailsDto]:${toProto()}"

    // Equality and hashCode both defer to the Surrogate data class, so two instances are equal
    // exactly when all nine fields are equal.
    override fun equals(other: Any?): Boolean = other === this || other is InsiderEquityTradeDetailsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // Delegates to a shared helper that is given the companion as the creator for this type.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    // The serialized shape of the DTO. Fields marked with SerialName are written under camelCase
    // keys, and JsonNames also lets JSON input use the snake_case spelling. A null
    // transaction_date is the default and uses WireInstantSerializer when present.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "instrumentId")
        @JsonNames("instrument_id")
        val instrument_id: String = "",
        @JsonNames("symbol")
        val symbol: String = "",
        @JsonNames("side")
        val side: ExternalTradeSideDto = ExternalTradeSideDto.Companion.zeroValue,
        @JsonNames("quantity")
        val quantity: String = "",
        @JsonNames("amount")
        val amount: String = "",
        @SerialName(value = "transactionDate")
        @JsonNames("transaction_date")
        @Serializable(with = WireInstantSerializer::class)
        val transaction_date: Instant? = null,
        @JsonNames("informativeness")
        val informativeness: ExternalTradeInformativenessDto = ExternalTradeInformativenessDto.Companion.zeroValue,
        @SerialName(value = "sharePrice")
        @JsonNames("share_price")
        val share_price: String = "",
        @JsonNames("description")
        val description: String = "",
    )

    public companion object : MessageDto.Creator<InsiderEquityTradeDetailsDto, InsiderEquityTradeDetails> {
        /**
         * JvmField exposes this as a static CREATOR field, which Android's Parcelable lookup
         * expects.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<InsiderEquityTradeDetailsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<InsiderEquityTradeDetailsDto>
            get() = serializer()

        /**
         * Built lazily on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<InsiderEquityTradeDetailsDto> by
            lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<InsiderEquityTradeDetails>
            get() = InsiderEquityTradeDetails.ADAPTER

        /**
         * Created once when the companion is initialised, using all constructor defaults.
         */
        override val zeroValue: InsiderEquityTradeDetailsDto = InsiderEquityTradeDetailsDto()

        /**
         * Mirrors toProto: the proto's fields are copied back one to one into a new Surrogate.
         */
        override fun fromProto(proto: InsiderEquityTradeDetails): InsiderEquityTradeDetailsDto = InsiderEquityTradeDetailsDto(Surrogate(
            instrument_id = proto.instrument_id,
            symbol = proto.symbol,
            side = ExternalTradeSideDto.Companion.fromProto(proto.side),
            quantity = proto.quantity,
            amount = proto.amount,
            transaction_date = proto.transaction_date,
            informativeness = ExternalTradeInformativenessDto.Companion.fromProto(proto.informativeness),
            share_price = proto.share_price,
            description = proto.description,
        ))
    }

    public object Serializer : KSerializer<InsiderEquityTradeDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

        /**
         * Reuses the Surrogate's descriptor but gives it the proto's type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/agora.models.v1.InsiderEquityTradeDetails",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Only the Surrogate is encoded, so the wire form is exactly the Surrogate's fields.
         */
        override fun serialize(encoder: Encoder, `value`: InsiderEquityTradeDetailsDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decodes a Surrogate, where missing keys take its defaults, and wraps it through the
         * private constructor.
         */
        override fun deserialize(decoder: Decoder): InsiderEquityTradeDetailsDto =
            InsiderEquityTradeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
