/*
 * Holds one politician option trade record (instrument, symbol, side, owner, amount range,
 * transaction and submission dates, description and an amended flag) in a private Surrogate data
 * class that every path reads and writes. toProto and the companion's fromProto convert to and
 * from the PoliticianOptionTradeDetails proto message, and convert the nested side, owner and
 * amount range values through their own DTOs. JSON goes through Serializer, which encodes the
 * Surrogate directly. Parceling goes through the companion, and equality and hashing compare the
 * Surrogate.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PoliticianOptionTradeDetailsDto.Serializer::class)
class PoliticianOptionTradeDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PoliticianOptionTradeDetails>, Parcelable {
    /**
     * Defaults match proto3 zero values: empty strings, false, null for the message and timestamp
     * fields, and each enum-like DTO's own zeroValue, so calling with no arguments gives the zero
     * value.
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
    ) : this(
        Surrogate(
        instrument_id = instrument_id,
        symbol = symbol,
        side = side,
        owner = owner,
        amount_range = amount_range,
        transaction_date = transaction_date,
        description = description,
        submission_date = submission_date,
        is_amended = is_amended
    )
    )

    /**
     * Nested DTOs are turned back with their own toProto calls. A null amount_range stays null,
     * and both Instant fields are passed through as they are.
     */
    override fun toProto(): PoliticianOptionTradeDetails {
        return PoliticianOptionTradeDetails(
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
    }

    /**
     * A new proto is built on every call, so the text shows the proto's field rendering after the
     * simple class name.
     */
    override fun toString() = "[${this::class.java.simpleName}]:${toProto()}"

    /**
     * Two DTOs with equal field values are equal because Surrogate is a data class. hashCode below
     * uses the same Surrogate, so the two stay consistent.
     */
    override fun equals(other: Any?) =
        other === this || other is PoliticianOptionTradeDetailsDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with Companion as the creator, so CREATOR below can
     * rebuild the DTO on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    object Serializer : KSerializer<PoliticianOptionTradeDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The type-URL name is paired with the Surrogate's descriptor, so the serial layout is
         * exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.PoliticianOptionTradeDetails", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: PoliticianOptionTradeDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty JSON object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): PoliticianOptionTradeDetailsDto {
            return PoliticianOptionTradeDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<PoliticianOptionTradeDetailsDto, PoliticianOptionTradeDetails> {
        /**
         * Created only on the first read of binaryBase64Serializer, not when the companion is
         * initialised.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * Built once, so zeroValue returns this same instance each time.
         */
        private val zeroValueDto = PoliticianOptionTradeDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<PoliticianOptionTradeDetailsDto> = DtoParcelableCreator(this)

        /**
         * A null amount_range in the proto is skipped by ?.let and stays null. Only a present one
         * is converted.
         */
        override fun fromProto(proto: PoliticianOptionTradeDetails) =
            PoliticianOptionTradeDetailsDto(Surrogate(
                instrument_id = proto.instrument_id,
                symbol = proto.symbol,
                side = ExternalTradeSideDto.fromProto(proto.side),
                owner = ExternalTradeOwnerDto.fromProto(proto.owner),
                amount_range = proto.amount_range?.let(AmountRangeDto.Companion::fromProto),
                transaction_date = proto.transaction_date,
                description = proto.description,
                submission_date = proto.submission_date,
                is_amended = proto.is_amended
            ))
        override val defaultSerializer = Serializer
        override val binaryBase64Serializer: KSerializer<PoliticianOptionTradeDetailsDto> get() = binaryBase64DtoSerializer
        override val protoAdapter = PoliticianOptionTradeDetails.ADAPTER
        override val zeroValue get() = zeroValueDto
    }

    /**
     * SerialName sets the camelCase key used when writing, for example "isAmended", while
     * JsonNames also lets Json accept the snake_case key "is_amended" when reading. The two
     * Instant fields use WireInstantSerializer instead of the default serializer.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("instrument_id") @SerialName("instrumentId") val instrument_id: String = "",
        @JsonNames("symbol") val symbol: String = "",
        @JsonNames("side") val side: ExternalTradeSideDto = ExternalTradeSideDto.zeroValue,
        @JsonNames("owner") val owner: ExternalTradeOwnerDto = ExternalTradeOwnerDto.zeroValue,
        @JsonNames("amount_range") @SerialName("amountRange") val amount_range: AmountRangeDto? = null,
        @JsonNames("transaction_date") @SerialName("transactionDate") @Serializable(with = WireInstantSerializer::class) val transaction_date: Instant? = null,
        @JsonNames("description") val description: String = "",
        @JsonNames("submission_date") @SerialName("submissionDate") @Serializable(with = WireInstantSerializer::class) val submission_date: Instant? = null,
        @JsonNames("is_amended") @SerialName("isAmended") val is_amended: Boolean = false    )
}
