/*
 * Converts fee-tier information between the generated CryptoFeeTierInfo proto message and a Kotlin
 * DTO that can also be carried as JSON through kotlinx.serialization, as a binary Base64 string,
 * or inside an Android Parcel. All field data sits in one immutable Surrogate instance. fromProto
 * and the public constructor fill it, and toProto reads it back out. Equality, hashing and JSON
 * output all go through that Surrogate. The Parcel and Base64 paths go through the companion,
 * which ties the DTO to the proto adapter.
 */
package crypto.fee_tier.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import seltetia.v1.FeeRatePolicyDto
import seltetia.v1.FeeTierDto
import seltetia.v1.FeeTierPromoDto
import seltetia.v1.FeeTierSourceDto
import seltetia.v1.FeeTierStatusDto

/**
 * DTO wrapper around the [CryptoFeeTierInfo] proto message; the data is held in a serializable [Surrogate].
 */
@RhGenerated
@Serializable(with = CryptoFeeTierInfoDto.Serializer::class)
class CryptoFeeTierInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoFeeTierInfo>, Parcelable {
    /**
     * Each default matches the proto's empty state: zero for evaluation_period_days, empty lists
     * for the two repeated fields, and null for everything else. A call with no arguments
     * therefore equals zeroValue.
     */
    constructor(
        current_fee_tier: FeeTierDto? = null,
        evaluation_period_days: Int = 0,
        current_period_trading_amount: MoneyDto? = null,
        required_trading_amount_for_next_tier: MoneyDto? = null,
        available_tiers: List<FeeTierDto> = emptyList(),
        promos: List<FeeTierPromoDto> = emptyList(),
        current_tier_expiration_time: Instant? = null,
        fee_tier_source: FeeTierSourceDto? = null,
        trading_volume_tier_progress: IdlDecimal? = null,
        lockup_period_in_seconds: Int? = null,
        next_tier: FeeTierDto? = null,
        prev_tier: FeeTierDto? = null,
        fee_tier_status: FeeTierStatusDto? = null,
        projected_downgrade_time: Instant? = null,
        projected_downgrade_tier: FeeTierDto? = null,
        fee_rate_policy: FeeRatePolicyDto? = null,
    ) : this(
        Surrogate(
            current_fee_tier = current_fee_tier,
            evaluation_period_days = evaluation_period_days,
            current_period_trading_amount = current_period_trading_amount,
            required_trading_amount_for_next_tier = required_trading_amount_for_next_tier,
            available_tiers = available_tiers,
            promos = promos,
            current_tier_expiration_time = current_tier_expiration_time,
            fee_tier_source = fee_tier_source,
            trading_volume_tier_progress = trading_volume_tier_progress,
            lockup_period_in_seconds = lockup_period_in_seconds,
            next_tier = next_tier,
            prev_tier = prev_tier,
            fee_tier_status = fee_tier_status,
            projected_downgrade_time = projected_downgrade_time,
            projected_downgrade_tier = projected_downgrade_tier,
            fee_rate_policy = fee_rate_policy,
        )
    )

    companion object : MessageDto.Creator<CryptoFeeTierInfoDto, CryptoFeeTierInfo> {
        // Lazy, so the Base64 serializer is built only when binaryBase64Serializer is first read.
        // It receives the companion as its creator, which gives it access to protoAdapter,
        // fromProto and toProto for the proto-to-DTO round trip.
        private val binaryBase64SerializerDelegate: Lazy<KSerializer<CryptoFeeTierInfoDto>> = lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        // The JSON-facing serializer is the Serializer object below, which writes the Surrogate's
        // fields.
        override val defaultSerializer: KSerializer<CryptoFeeTierInfoDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<CryptoFeeTierInfoDto>
            get() = binaryBase64SerializerDelegate.value

        // The adapter comes from the generated proto message class.
        override val protoAdapter: ProtoAdapter<CryptoFeeTierInfo>
            get() = CryptoFeeTierInfo.ADAPTER

        // Built once with every field at its default. Because equals compares Surrogates, any
        // other all-default DTO compares equal to it.
        override val zeroValue: CryptoFeeTierInfoDto = CryptoFeeTierInfoDto()

        // Android finds a Parcelable's creator through a static field named CREATOR, which
        // @JvmField exposes. It is built from the same companion that writeToParcel is given, so
        // writing and reading share one conversion.
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoFeeTierInfoDto> = DtoParcelableCreator(Companion)

        // Nested messages are converted only when present: a null proto field stays null through
        // ?.let. Repeated fields are mapped element by element, so an empty list stays empty. Ints
        // and Instants are copied as they are. The decimal progress is wrapped in IdlDecimal, and
        // toProto writes back its stringValue.
        override fun fromProto(
            proto: CryptoFeeTierInfo,
        ) = CryptoFeeTierInfoDto(
            Surrogate(
                current_fee_tier = proto.current_fee_tier?.let { FeeTierDto.fromProto(it) },
                evaluation_period_days = proto.evaluation_period_days,
                current_period_trading_amount = proto.current_period_trading_amount?.let { MoneyDto.fromProto(it) },
                required_trading_amount_for_next_tier = proto.required_trading_amount_for_next_tier?.let { MoneyDto.fromProto(it) },
                available_tiers = proto.available_tiers.map { FeeTierDto.fromProto(it) },
                promos = proto.promos.map { FeeTierPromoDto.fromProto(it) },
                current_tier_expiration_time = proto.current_tier_expiration_time,
                fee_tier_source = proto.fee_tier_source?.let { FeeTierSourceDto.fromProto(it) },
                trading_volume_tier_progress = proto.trading_volume_tier_progress?.let { IdlDecimal(it) },
                lockup_period_in_seconds = proto.lockup_period_in_seconds,
                next_tier = proto.next_tier?.let { FeeTierDto.fromProto(it) },
                prev_tier = proto.prev_tier?.let { FeeTierDto.fromProto(it) },
                fee_tier_status = proto.fee_tier_status?.let { FeeTierStatusDto.fromProto(it) },
                projected_downgrade_time = proto.projected_downgrade_time,
                projected_downgrade_tier = proto.projected_downgrade_tier?.let { FeeTierDto.fromProto(it) },
                fee_rate_policy = proto.fee_rate_policy?.let { FeeRatePolicyDto.fromProto(it) },
            )
        )
    }

    /**
     * Mirrors fromProto field for field and builds a new proto on every call. Null DTO fields
     * become null proto fields, and a zero evaluation_period_days is passed through as 0.
     */
    override fun toProto() = CryptoFeeTierInfo(
        current_fee_tier = surrogate.current_fee_tier?.toProto(),
        evaluation_period_days = surrogate.evaluation_period_days,
        current_period_trading_amount = surrogate.current_period_trading_amount?.toProto(),
        required_trading_amount_for_next_tier = surrogate.required_trading_amount_for_next_tier?.toProto(),
        available_tiers = surrogate.available_tiers.map { it.toProto() },
        promos = surrogate.promos.map { it.toProto() },
        current_tier_expiration_time = surrogate.current_tier_expiration_time,
        fee_tier_source = surrogate.fee_tier_source?.toProto(),
        trading_volume_tier_progress = surrogate.trading_volume_tier_progress?.stringValue,
        lockup_period_in_seconds = surrogate.lockup_period_in_seconds,
        next_tier = surrogate.next_tier?.toProto(),
        prev_tier = surrogate.prev_tier?.toProto(),
        fee_tier_status = surrogate.fee_tier_status?.toProto(),
        projected_downgrade_time = surrogate.projected_downgrade_time,
        projected_downgrade_tier = surrogate.projected_downgrade_tier?.toProto(),
        fee_rate_policy = surrogate.fee_rate_policy?.toProto(),
    )

    /**
     * The text shows the proto form, so each call runs a full toProto conversion, nested messages
     * included.
     */
    override fun toString(): String = "[CryptoFeeTierInfoDto]:${toProto()}"

    /**
     * The identity check comes first. Otherwise the data-class equals of Surrogate compares all
     * sixteen fields, with lists compared element by element and nested DTOs by their own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || other is CryptoFeeTierInfoDto && other.surrogate == surrogate

    /**
     * Taken from the same Surrogate as equals, so two equal DTOs always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the library helper, so the parcel contents are produced through
        // the companion that CREATOR later uses to read them.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Serialized form: camelCase names, with the proto field names accepted when reading JSON.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "currentFeeTier")
        @JsonNames("current_fee_tier")
        val current_fee_tier: FeeTierDto? = null,
        @SerialName(value = "evaluationPeriodDays")
        @JsonNames("evaluation_period_days")
        @Serializable(SignedIntAsNumberSerializer::class)
        val evaluation_period_days: Int = 0,
        @SerialName(value = "currentPeriodTradingAmount")
        @JsonNames("current_period_trading_amount")
        val current_period_trading_amount: MoneyDto? = null,
        @SerialName(value = "requiredTradingAmountForNextTier")
        @JsonNames("required_trading_amount_for_next_tier")
        val required_trading_amount_for_next_tier: MoneyDto? = null,
        @SerialName(value = "availableTiers")
        @JsonNames("available_tiers")
        val available_tiers: List<FeeTierDto> = emptyList(),
        @SerialName(value = "promos")
        @JsonNames("promos")
        val promos: List<FeeTierPromoDto> = emptyList(),
        @SerialName(value = "currentTierExpirationTime")
        @JsonNames("current_tier_expiration_time")
        @Serializable(WireInstantSerializer::class)
        val current_tier_expiration_time: Instant? = null,
        @SerialName(value = "feeTierSource")
        @JsonNames("fee_tier_source")
        val fee_tier_source: FeeTierSourceDto? = null,
        @SerialName(value = "tradingVolumeTierProgress")
        @JsonNames("trading_volume_tier_progress")
        @Serializable(IdlDecimalSerializer::class)
        val trading_volume_tier_progress: IdlDecimal? = null,
        @SerialName(value = "lockupPeriodInSeconds")
        @JsonNames("lockup_period_in_seconds")
        @Serializable(SignedIntAsNumberSerializer::class)
        val lockup_period_in_seconds: Int? = null,
        @SerialName(value = "nextTier")
        @JsonNames("next_tier")
        val next_tier: FeeTierDto? = null,
        @SerialName(value = "prevTier")
        @JsonNames("prev_tier")
        val prev_tier: FeeTierDto? = null,
        @SerialName(value = "feeTierStatus")
        @JsonNames("fee_tier_status")
        val fee_tier_status: FeeTierStatusDto? = null,
        @SerialName(value = "projectedDowngradeTime")
        @JsonNames("projected_downgrade_time")
        @Serializable(WireInstantSerializer::class)
        val projected_downgrade_time: Instant? = null,
        @SerialName(value = "projectedDowngradeTier")
        @JsonNames("projected_downgrade_tier")
        val projected_downgrade_tier: FeeTierDto? = null,
        @SerialName(value = "feeRatePolicy")
        @JsonNames("fee_rate_policy")
        val fee_rate_policy: FeeRatePolicyDto? = null,
    )

    /**
     * A custom kotlinx serializer that writes the DTO as if it were its Surrogate. The JSON shape
     * is therefore the Surrogate's camelCase fields, while callers see only the DTO type.
     */
    object Serializer : KSerializer<CryptoFeeTierInfoDto> {
        // The serializer generated for the private Surrogate class, fetched once and reused for
        // every encode and decode.
        private val surrogateSerializer = Surrogate.serializer()

        // Keeps the Surrogate's field layout but gives it a type-URL style serial name for the
        // proto message. Anything that reads the descriptor's name sees the proto's full name
        // instead of the private class name.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/crypto.fee_tier.proto.v1.CryptoFeeTierInfo",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: CryptoFeeTierInfoDto) {
            // Only the Surrogate is written. Whether fields still at their defaults appear in the
            // output depends on the encoder's encodeDefaults setting.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CryptoFeeTierInfoDto {
            // Keys missing from the input take the Surrogate defaults, so decoding an empty JSON
            // object gives a DTO equal to zeroValue. When the Json instance allows alternative
            // names, snake_case keys are accepted through @JsonNames.
            return CryptoFeeTierInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
