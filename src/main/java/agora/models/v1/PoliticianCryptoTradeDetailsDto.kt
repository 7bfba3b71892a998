/*
 * Bridges the PoliticianCryptoTradeDetails proto message to an immutable Kotlin value that can be
 * sent through kotlinx.serialization and Android parcels. All field data lives in a private
 * Surrogate data class. The public constructor, fromProto and Serializer.deserialize each build
 * one. toProto, equality and serialization read it back. Nested side, owner and amount_range
 * values are converted through their own Dto types in both directions, while strings, booleans and
 * Instants pass through unchanged.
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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds exactly one Surrogate and never changes it, so an instance can be shared once it is built.
 */
@RhGenerated
@Serializable(with = PoliticianCryptoTradeDetailsDto.Serializer::class)
public class PoliticianCryptoTradeDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PoliticianCryptoTradeDetails>, Parcelable {
    /**
     * Every default matches the Surrogate defaults, so a call with no arguments yields a value
     * equal to zeroValue.
     */
    public constructor(
        currency_pair_id: String = "",
        symbol: String = "",
        side: ExternalTradeSideDto = ExternalTradeSideDto.zeroValue,
        owner: ExternalTradeOwnerDto = ExternalTradeOwnerDto.zeroValue,
        amount_range: AmountRangeDto? = null,
        transaction_date: Instant? = null,
        description: String = "",
        submission_date: Instant? = null,
        is_amended: Boolean = false,
    ) : this(Surrogate(
        currency_pair_id,
        symbol,
        side,
        owner,
        amount_range,
        transaction_date,
        description,
        submission_date,
        is_amended,
    ))

    /**
     * Nested Dtos are converted with their own toProto. A null amount_range stays null rather than
     * becoming an empty range, and the two dates are handed over as the same Instant values.
     */
    public override fun toProto(): PoliticianCryptoTradeDetails = PoliticianCryptoTradeDetails(
        currency_pair_id = surrogate.currency_pair_id,
        symbol = surrogate.symbol,
        side = surrogate.side.toProto(),
        owner = surrogate.owner.toProto(),
        amount_range = surrogate.amount_range?.toProto(),
        transaction_date = surrogate.transaction_date,
        description = surrogate.description,
        submission_date = surrogate.submission_date,
        is_amended = surrogate.is_amended,
    )

    /**
     * Builds a fresh proto on every call, so logging an instance pays the full conversion cost
     * each time.
     */
    public override fun toString(): String =
        "[PoliticianCryptoTradeDetailsDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal when all nine fields are equal.
     * hashCode below relies on the same fields, which keeps the two consistent.
     */
    public override fun equals(other: Any?): Boolean = other === this || (other is
            PoliticianCryptoTradeDetailsDto && other.surrogate == surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passing Companion lets the shared helper reach the proto adapter and conversions defined
        // below.
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object Companion : MessageDto.Creator<PoliticianCryptoTradeDetailsDto,
            PoliticianCryptoTradeDetails> {
        @JvmField
        public final val CREATOR: Parcelable.Creator<PoliticianCryptoTradeDetailsDto> =
                DtoParcelableCreator(Companion)

        /**
         * Wrapped in lazy so the binary Base64 serializer is only built on the first read of
         * binaryBase64Serializer.
         */
        private final val binaryBase64SerializerLazy:
                Lazy<BinaryBase64DtoSerializer<PoliticianCryptoTradeDetailsDto,
                PoliticianCryptoTradeDetails>>
                = lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Built eagerly when the companion initializes, and uses the same defaults as the public
         * constructor.
         */
        override final val zeroValue: PoliticianCryptoTradeDetailsDto =
                PoliticianCryptoTradeDetailsDto()

        override final val defaultSerializer: KSerializer<PoliticianCryptoTradeDetailsDto>
            get() = serializer()

        override final val binaryBase64Serializer:
                KSerializer<PoliticianCryptoTradeDetailsDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<PoliticianCryptoTradeDetails>
            get() = PoliticianCryptoTradeDetails.ADAPTER

        /**
         * Mirrors toProto field for field. amount_range is only converted when the proto carries
         * one, so a missing range comes back as null.
         */
        public override fun fromProto(proto: PoliticianCryptoTradeDetails):
                PoliticianCryptoTradeDetailsDto {
            val surrogate: Surrogate = Surrogate(
                currency_pair_id  = proto.currency_pair_id,
                symbol  = proto.symbol,
                side  = ExternalTradeSideDto.fromProto(proto.side),
                owner  = ExternalTradeOwnerDto.fromProto(proto.owner),
                amount_range  = proto.amount_range?.let { AmountRangeDto.fromProto(it) },
                transaction_date  = proto.transaction_date,
                description  = proto.description,
                submission_date  = proto.submission_date,
                is_amended  = proto.is_amended,
            )
            return PoliticianCryptoTradeDetailsDto(surrogate)
        }
    }

    /**
     * Encodes and decodes through the Surrogate serializer, so the wire shape is exactly the
     * Surrogate's fields.
     */
    public object Serializer : KSerializer<PoliticianCryptoTradeDetailsDto> {
        private final val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout but gives it the proto type URL as its serial
         * name.
         */
        override final val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/agora.models.v1.PoliticianCryptoTradeDetails",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, value: PoliticianCryptoTradeDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        public override fun deserialize(decoder: Decoder): PoliticianCryptoTradeDetailsDto =
                PoliticianCryptoTradeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Each SerialName sets the camelCase key written to JSON, and each JsonNames also lets a JSON
     * decoder accept the snake_case key. Fields with defaults may be absent from the input and
     * fall back to those defaults. Both dates go through WireInstantSerializer instead of the
     * built-in Instant handling.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("currencyPairId")
        @JsonNames("currency_pair_id")
        public val currency_pair_id: String = "",
        @SerialName("symbol")
        @JsonNames("symbol")
        public val symbol: String = "",
        @SerialName("side")
        @JsonNames("side")
        public val side: ExternalTradeSideDto = ExternalTradeSideDto.zeroValue,
        @SerialName("owner")
        @JsonNames("owner")
        public val owner: ExternalTradeOwnerDto = ExternalTradeOwnerDto.zeroValue,
        @SerialName("amountRange")
        @JsonNames("amount_range")
        public val amount_range: AmountRangeDto? = null,
        @SerialName("transactionDate")
        @JsonNames("transaction_date")
        @Serializable(with = WireInstantSerializer::class)
        public val transaction_date: Instant? = null,
        @SerialName("description")
        @JsonNames("description")
        public val description: String = "",
        @SerialName("submissionDate")
        @JsonNames("submission_date")
        @Serializable(with = WireInstantSerializer::class)
        public val submission_date: Instant? = null,
        @SerialName("isAmended")
        @JsonNames("is_amended")
        public val is_amended: Boolean = false) {
        public companion object;
    }
}
