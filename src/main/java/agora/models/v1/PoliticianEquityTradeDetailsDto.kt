/*
 * Wraps the PoliticianEquityTradeDetails proto message in an immutable value that converts between
 * three forms: the proto (toProto here, fromProto in the companion), kotlinx serialization
 * (Serializer, which encodes the private Surrogate), and Android Parcels (writeToParcel and
 * CREATOR). Every field lives in the one Surrogate, and equality, hashing and serialization all
 * read it, so two instances with the same field values are interchangeable. The nested side, owner
 * and amount range values convert through their own Dto types in both directions.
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
@Serializable(with = PoliticianEquityTradeDetailsDto.Serializer::class)
class PoliticianEquityTradeDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PoliticianEquityTradeDetails>, Parcelable {
    /**
     * Defaults match proto3 zero values: empty strings, false, the zero value of each nested
     * enum-like Dto, and null for the range and both timestamps. Calling it with no arguments
     * gives the same content as zeroValue.
     */
    constructor(
        instrument_id: String = "",
        symbol: String = "",
        side: ExternalTradeSideDto = ExternalTradeSideDto.zeroValue,
        owner: ExternalTradeOwnerDto = ExternalTradeOwnerDto.zeroValue,
        amount_range: AmountRangeDto? = null,
        transaction_date: Instant? = null,
        description: String = "",
        submission_date: Instant? = null,
        is_amended: Boolean = false
    ) : this(Surrogate(
        instrument_id = instrument_id,
        symbol = symbol,
        side = side,
        owner = owner,
        amount_range = amount_range,
        transaction_date = transaction_date,
        description = description,
        submission_date = submission_date,
        is_amended = is_amended
    ))

    /**
     * Nested Dtos convert back through their own toProto; a null amount_range stays null rather
     * than becoming an empty range, and the Instants pass through as they are.
     */
    override fun toProto(): PoliticianEquityTradeDetails = PoliticianEquityTradeDetails(
        instrument_id = surrogate.instrument_id,
        symbol = surrogate.symbol,
        side = surrogate.side.toProto(),
        owner = surrogate.owner.toProto(),
        amount_range = surrogate.amount_range?.toProto(),
        transaction_date = surrogate.transaction_date,
        description = surrogate.description,
        submission_date = surrogate.submission_date,
        is_amended = surrogate.is_amended
    )

    /**
     * Builds a fresh proto on each call, so every toString pays for a full conversion.
     */
    override fun toString(): String = "[PoliticianEquityTradeDetailsDto]:" + toProto()

    /**
     * Surrogate is a data class, so this compares field by field; hashCode below hashes the same
     * object, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is PoliticianEquityTradeDetailsDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three-argument call resolves to the imported helper, not to this override, and hands
        // it the companion as this message's creator.
        writeToParcel(PoliticianEquityTradeDetailsDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Each field is written under its camelCase SerialName, while JsonNames also accepts the
     * snake_case key on input, so both "instrument_id" and "instrumentId" decode. The two
     * timestamps go through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "instrumentId") @JsonNames("instrument_id") val instrument_id: String = "",
        @SerialName(value = "symbol") @JsonNames("symbol") val symbol: String = "",
        @SerialName(value = "side") @JsonNames("side") val side: ExternalTradeSideDto =
            ExternalTradeSideDto.zeroValue,
        @SerialName(value = "owner") @JsonNames("owner") val owner: ExternalTradeOwnerDto =
            ExternalTradeOwnerDto.zeroValue,
        @SerialName(value = "amountRange") @JsonNames("amount_range") val amount_range: AmountRangeDto? = null,
        @Serializable(with = WireInstantSerializer::class) @SerialName(value =
                "transactionDate") @JsonNames("transaction_date") val transaction_date: Instant? = null,
        @SerialName(value = "description") @JsonNames("description") val description: String = "",
        @Serializable(with = WireInstantSerializer::class) @SerialName(value =
                "submissionDate") @JsonNames("submission_date") val submission_date: Instant? = null,
        @SerialName(value = "isAmended") @JsonNames("is_amended") val is_amended: Boolean = false,
    )

    public object Serializer : KSerializer<PoliticianEquityTradeDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto's type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/agora.models.v1.PoliticianEquityTradeDetails",
                    surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: PoliticianEquityTradeDetailsDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Keys absent from the input take the Surrogate defaults, so an empty JSON object decodes
         * to content equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): PoliticianEquityTradeDetailsDto =
                PoliticianEquityTradeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    public companion object :
            MessageDto.Creator<PoliticianEquityTradeDetailsDto, PoliticianEquityTradeDetails> {
        override val zeroValue: PoliticianEquityTradeDetailsDto = PoliticianEquityTradeDetailsDto()

        /**
         * A missing amount_range on the proto stays null through the let; the other nested fields
         * are always converted.
         */
        override fun fromProto(proto: PoliticianEquityTradeDetails):
                PoliticianEquityTradeDetailsDto = PoliticianEquityTradeDetailsDto(
            instrument_id = proto.instrument_id,
            symbol = proto.symbol,
            side = ExternalTradeSideDto.fromProto(proto.side),
            owner = ExternalTradeOwnerDto.fromProto(proto.owner),
            amount_range = proto.amount_range?.let { AmountRangeDto.fromProto(it) },
            transaction_date = proto.transaction_date,
            description = proto.description,
            submission_date = proto.submission_date,
            is_amended = proto.is_amended
        )

        public override val defaultSerializer: KSerializer<PoliticianEquityTradeDetailsDto> =
                serializer()

        /**
         * Built on first access rather than when the companion object initializes.
         */
        override val binaryBase64Serializer: KSerializer<PoliticianEquityTradeDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        public override val protoAdapter: ProtoAdapter<PoliticianEquityTradeDetails> =
                PoliticianEquityTradeDetails.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PoliticianEquityTradeDetailsDto> =
                DtoParcelableCreator(this)
    }
}
