/*
 * Holds a fee-tier response as an immutable value and converts it between four forms: the
 * `UserFeeTierResponse` wire message, JSON, a base64 binary form and an Android `Parcel`. All
 * seventeen fields live in one private `Surrogate` data class, and every public property reads
 * straight through to it. `toProto` and the companion's `fromProto` mirror each other field by
 * field. The JSON `Serializer` encodes the `Surrogate` itself, so the JSON shape is exactly the
 * `Surrogate`'s annotated shape. Equality and hashing rely on the `Surrogate`'s data-class
 * equality.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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

// Written from its callers: the tree holds no UserFeeTierResponseDto.
// Fields that CryptoFeeTierInfo.kt (UserFeeTierResponseDto.dbModel) reads.
@RhGenerated
@Serializable(with = UserFeeTierResponseDto.Serializer::class)
class UserFeeTierResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserFeeTierResponse>, Parcelable {

    /**
     * Every default here matches the `Surrogate` default, so calling with no arguments gives a
     * value equal to `zeroValue`. The primary constructor stays private, so callers never see or
     * share the `Surrogate`. Lists are stored as passed, not copied here.
     */
    constructor(
        account_id: String = "",
        evaluation_period_days: Int = 0,
        current_fee_tier: FeeTierDto? = null,
        next_tier: FeeTierDto? = null,
        prev_tier: FeeTierDto? = null,
        projected_downgrade_tier: FeeTierDto? = null,
        available_tiers: List<FeeTierDto> = emptyList(),
        current_period_trading_amount: com.robinhood.rosetta.common.MoneyDto? = null,
        required_trading_amount_for_next_tier: com.robinhood.rosetta.common.MoneyDto? = null,
        fee_tier_source: FeeTierSourceDto = FeeTierSourceDto.FEE_TIER_SOURCE_UNSPECIFIED,
        fee_tier_status: FeeTierStatusDto? = null,
        current_tier_expiration_time: String? = null,
        projected_downgrade_time: String? = null,
        lockup_period_in_seconds: Int? = null,
        promos: List<FeeTierPromoDto> = emptyList(),
        trading_volume_tier_progress: IdlDecimal? = null,
        fee_rate_policy: FeeRatePolicyDto? = null,
    ) : this(
        Surrogate(
            account_id = account_id,
            evaluation_period_days = evaluation_period_days,
            current_fee_tier = current_fee_tier,
            next_tier = next_tier,
            prev_tier = prev_tier,
            projected_downgrade_tier = projected_downgrade_tier,
            available_tiers = available_tiers,
            current_period_trading_amount = current_period_trading_amount,
            required_trading_amount_for_next_tier = required_trading_amount_for_next_tier,
            fee_tier_source = fee_tier_source,
            fee_tier_status = fee_tier_status,
            current_tier_expiration_time = current_tier_expiration_time,
            projected_downgrade_time = projected_downgrade_time,
            lockup_period_in_seconds = lockup_period_in_seconds,
            promos = promos,
            trading_volume_tier_progress = trading_volume_tier_progress,
            fee_rate_policy = fee_rate_policy,
        )
    )

    /**
     * Each getter reads the `surrogate` on every call and caches nothing, so an instance never
     * changes after construction.
     */
    val account_id: String
        get() = surrogate.account_id

    val evaluation_period_days: Int
        get() = surrogate.evaluation_period_days

    val current_fee_tier: FeeTierDto?
        get() = surrogate.current_fee_tier

    val next_tier: FeeTierDto?
        get() = surrogate.next_tier

    val prev_tier: FeeTierDto?
        get() = surrogate.prev_tier

    val projected_downgrade_tier: FeeTierDto?
        get() = surrogate.projected_downgrade_tier

    /**
     * Repeated fields default to an empty list, not null, so callers can map over them without a
     * null check. The single nested tiers above default to null instead.
     */
    val available_tiers: List<FeeTierDto>
        get() = surrogate.available_tiers

    val current_period_trading_amount: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.current_period_trading_amount

    val required_trading_amount_for_next_tier: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.required_trading_amount_for_next_tier

    /**
     * This is the one enum field that cannot be null. It defaults to `FEE_TIER_SOURCE_UNSPECIFIED`
     * and is converted with no null check in both `toProto` and `fromProto`.
     */
    val fee_tier_source: FeeTierSourceDto
        get() = surrogate.fee_tier_source

    val fee_tier_status: FeeTierStatusDto?
        get() = surrogate.fee_tier_status

    val current_tier_expiration_time: String?
        get() = surrogate.current_tier_expiration_time

    val projected_downgrade_time: String?
        get() = surrogate.projected_downgrade_time

    val lockup_period_in_seconds: Int?
        get() = surrogate.lockup_period_in_seconds

    val promos: List<FeeTierPromoDto>
        get() = surrogate.promos

    /**
     * The wire message carries this value as a string. `toProto` writes `stringValue`, and
     * `fromProto` wraps the string again with `IdlDecimal(it)`, so a null on either side stays
     * null.
     */
    val trading_volume_tier_progress: IdlDecimal?
        get() = surrogate.trading_volume_tier_progress

    val fee_rate_policy: FeeRatePolicyDto?
        get() = surrogate.fee_rate_policy

    /**
     * Nullable nested DTOs convert through `?.`, so an absent tier, amount, status or policy stays
     * null in the proto. Lists convert element by element, and plain strings and ints are passed
     * through unchanged.
     */
    override fun toProto(): UserFeeTierResponse = UserFeeTierResponse(
        account_id = surrogate.account_id,
        evaluation_period_days = surrogate.evaluation_period_days,
        current_fee_tier = surrogate.current_fee_tier?.toProto(),
        next_tier = surrogate.next_tier?.toProto(),
        prev_tier = surrogate.prev_tier?.toProto(),
        projected_downgrade_tier = surrogate.projected_downgrade_tier?.toProto(),
        available_tiers = surrogate.available_tiers.map { it.toProto() },
        current_period_trading_amount = surrogate.current_period_trading_amount?.toProto(),
        required_trading_amount_for_next_tier = surrogate.required_trading_amount_for_next_tier?.toProto(),
        fee_tier_source = surrogate.fee_tier_source.toProto(),
        fee_tier_status = surrogate.fee_tier_status?.toProto(),
        current_tier_expiration_time = surrogate.current_tier_expiration_time,
        projected_downgrade_time = surrogate.projected_downgrade_time,
        lockup_period_in_seconds = surrogate.lockup_period_in_seconds,
        promos = surrogate.promos.map { it.toProto() },
        trading_volume_tier_progress = surrogate.trading_volume_tier_progress?.stringValue,
        fee_rate_policy = surrogate.fee_rate_policy?.toProto(),
    )

    /**
     * Builds a full proto on every call, so the cost grows with the number of tiers and promos
     * held.
     */
    override fun toString(): String = "[UserFeeTierResponseDto]:${toProto()}"

    /**
     * Compares all seventeen fields through the `Surrogate` data class. Two DTOs built from equal
     * protos are therefore equal, and the result depends on how the nested DTOs and `IdlDecimal`
     * define equality.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is UserFeeTierResponseDto && other.surrogate == surrogate)

    /**
     * Uses the same `Surrogate` as `equals`, so equal instances always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the work to the companion creator's `writeToParcel`. `CREATOR` below reads the result
     * back through the same `Companion`, so the two must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * `SerialName` sets the camelCase key used when writing, and `JsonNames` also accepts the
     * snake_case key when reading. For example, both `accountId` and `account_id` decode into
     * `account_id`. `EncodeDefault.Mode.NEVER` leaves out any field still at its default, so an
     * empty `account_id` or an empty `promos` list is not written at all. The opt-in is needed for
     * these experimental annotations.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountId") @JsonNames("account_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",
        @SerialName("evaluationPeriodDays") @JsonNames("evaluation_period_days") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val evaluation_period_days: Int = 0,
        @SerialName("currentFeeTier") @JsonNames("current_fee_tier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val current_fee_tier: FeeTierDto? = null,
        @SerialName("nextTier") @JsonNames("next_tier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val next_tier: FeeTierDto? = null,
        @SerialName("prevTier") @JsonNames("prev_tier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val prev_tier: FeeTierDto? = null,
        @SerialName("projectedDowngradeTier") @JsonNames("projected_downgrade_tier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val projected_downgrade_tier: FeeTierDto? = null,
        @SerialName("availableTiers") @JsonNames("available_tiers") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val available_tiers: List<FeeTierDto> = emptyList(),
        @SerialName("currentPeriodTradingAmount") @JsonNames("current_period_trading_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val current_period_trading_amount: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("requiredTradingAmountForNextTier") @JsonNames("required_trading_amount_for_next_tier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val required_trading_amount_for_next_tier: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("feeTierSource") @JsonNames("fee_tier_source") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fee_tier_source: FeeTierSourceDto = FeeTierSourceDto.FEE_TIER_SOURCE_UNSPECIFIED,
        @SerialName("feeTierStatus") @JsonNames("fee_tier_status") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fee_tier_status: FeeTierStatusDto? = null,
        @SerialName("currentTierExpirationTime") @JsonNames("current_tier_expiration_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val current_tier_expiration_time: String? = null,
        @SerialName("projectedDowngradeTime") @JsonNames("projected_downgrade_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val projected_downgrade_time: String? = null,
        @SerialName("lockupPeriodInSeconds") @JsonNames("lockup_period_in_seconds") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val lockup_period_in_seconds: Int? = null,
        @JsonNames("promos") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val promos: List<FeeTierPromoDto> = emptyList(),
        @SerialName("tradingVolumeTierProgress") @JsonNames("trading_volume_tier_progress") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val trading_volume_tier_progress: IdlDecimal? = null,
        @SerialName("feeRatePolicy") @JsonNames("fee_rate_policy") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fee_rate_policy: FeeRatePolicyDto? = null,
    )

    /**
     * Serves as the `MessageDto.Creator` for this type. It supplies the zero value, the
     * serializers, the proto adapter, the `Parcel` creator and `fromProto`.
     */
    companion object Companion : MessageDto.Creator<UserFeeTierResponseDto, UserFeeTierResponse> {
        // Built lazily on first access, then shared. Every field holds its default.
        override val zeroValue: UserFeeTierResponseDto by lazy { UserFeeTierResponseDto() }

        // Resolves to the `Serializer` object named in the class's `@Serializable(with = ...)`.
        override val defaultSerializer: KSerializer<UserFeeTierResponseDto>
            get() = serializer()

        // Built lazily from this same `Companion`.
        override val binaryBase64Serializer: KSerializer<UserFeeTierResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<UserFeeTierResponse>
            get() = UserFeeTierResponse.ADAPTER

        // `@JvmField` exposes this as a static Java field named `CREATOR`, which is what Android's
        // `Parcelable` lookup expects.
        @JvmField
        val CREATOR: Parcelable.Creator<UserFeeTierResponseDto> = DtoParcelableCreator(Companion)

        // Reverses `toProto`. Each nullable nested message is converted only when present, lists
        // are mapped element by element, and the decimal string is wrapped in `IdlDecimal`.
        // `fee_tier_source` always goes through `FeeTierSourceDto.fromProto`.
        override fun fromProto(proto: UserFeeTierResponse): UserFeeTierResponseDto = UserFeeTierResponseDto(
            Surrogate(
                account_id = proto.account_id,
                evaluation_period_days = proto.evaluation_period_days,
                current_fee_tier = proto.current_fee_tier?.let { FeeTierDto.fromProto(it) },
                next_tier = proto.next_tier?.let { FeeTierDto.fromProto(it) },
                prev_tier = proto.prev_tier?.let { FeeTierDto.fromProto(it) },
                projected_downgrade_tier = proto.projected_downgrade_tier?.let { FeeTierDto.fromProto(it) },
                available_tiers = proto.available_tiers.map { FeeTierDto.fromProto(it) },
                current_period_trading_amount = proto.current_period_trading_amount?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                required_trading_amount_for_next_tier = proto.required_trading_amount_for_next_tier?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                fee_tier_source = FeeTierSourceDto.fromProto(proto.fee_tier_source),
                fee_tier_status = proto.fee_tier_status?.let { FeeTierStatusDto.fromProto(it) },
                current_tier_expiration_time = proto.current_tier_expiration_time,
                projected_downgrade_time = proto.projected_downgrade_time,
                lockup_period_in_seconds = proto.lockup_period_in_seconds,
                promos = proto.promos.map { FeeTierPromoDto.fromProto(it) },
                trading_volume_tier_progress = proto.trading_volume_tier_progress?.let { IdlDecimal(it) },
                fee_rate_policy = proto.fee_rate_policy?.let { FeeRatePolicyDto.fromProto(it) },
            )
        )
    }

    /**
     * Replaces the generated serializer, so this class's JSON is exactly the `Surrogate`'s JSON
     * with no wrapper object.
     */
    object Serializer : KSerializer<UserFeeTierResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the `Surrogate`'s field layout under the message's type-URL name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.UserFeeTierResponse", surrogateSerializer.descriptor)

        /**
         * Writes the `Surrogate` directly, so the key names and default-omission rules from its
         * annotations apply here.
         */
        override fun serialize(encoder: Encoder, value: UserFeeTierResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input take the `Surrogate` defaults, so an empty JSON object
         * decodes to a value equal to `zeroValue`.
         */
        override fun deserialize(decoder: Decoder): UserFeeTierResponseDto = UserFeeTierResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
