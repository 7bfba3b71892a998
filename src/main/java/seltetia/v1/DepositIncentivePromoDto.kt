/*
 * Holds the same values as DepositIncentivePromo in a private Surrogate data class.
 * kotlinx.serialization reads and writes the Surrogate through the nested Serializer, and Android
 * parceling goes through the companion. toProto and the companion's fromProto convert to and from
 * the Wire message, mapping MoneyDto and FeeTierDto to their messages and back. equals and
 * hashCode come from the Surrogate's data-class members. The Surrogate has no room for unknown
 * field bytes, so a message passed through fromProto and then toProto loses them.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its callers: the tree holds no DepositIncentivePromoDto.
// The deposit_incentive case of FeeTierPromo.promo; the name is made up from the case.
@RhGenerated
@Serializable(with = DepositIncentivePromoDto.Serializer::class)
class DepositIncentivePromoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DepositIncentivePromo>, Parcelable {

    /**
     * The defaults match the proto3 defaults of the message, so DepositIncentivePromoDto() equals
     * zeroValue and its toProto encodes to zero bytes.
     */
    constructor(
        is_promo_claimed: Boolean = false,
        is_account_eligible_for_promo: Boolean = false,
        promo_start_time: String = "",
        promo_end_time: String = "",
        required_deposit_fiat_amount: com.robinhood.rosetta.common.MoneyDto? = null,
        lockup_period_days: Int = 0,
        target_tier: FeeTierDto? = null,
    ) : this(
        Surrogate(
            is_promo_claimed = is_promo_claimed,
            is_account_eligible_for_promo = is_account_eligible_for_promo,
            promo_start_time = promo_start_time,
            promo_end_time = promo_end_time,
            required_deposit_fiat_amount = required_deposit_fiat_amount,
            lockup_period_days = lockup_period_days,
            target_tier = target_tier,
        )
    )

    /**
     * Each getter reads straight from the surrogate, so this class keeps no state of its own
     * beyond it.
     */
    val is_promo_claimed: Boolean
        get() = surrogate.is_promo_claimed

    val is_account_eligible_for_promo: Boolean
        get() = surrogate.is_account_eligible_for_promo

    val promo_start_time: String
        get() = surrogate.promo_start_time

    val promo_end_time: String
        get() = surrogate.promo_end_time

    val required_deposit_fiat_amount: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.required_deposit_fiat_amount

    val lockup_period_days: Int
        get() = surrogate.lockup_period_days

    val target_tier: FeeTierDto?
        get() = surrogate.target_tier

    /**
     * Each call builds a new message. Nested Dtos are converted only when they are non-null, so an
     * absent amount or tier stays null.
     */
    override fun toProto(): DepositIncentivePromo = DepositIncentivePromo(
        is_promo_claimed = surrogate.is_promo_claimed,
        is_account_eligible_for_promo = surrogate.is_account_eligible_for_promo,
        promo_start_time = surrogate.promo_start_time,
        promo_end_time = surrogate.promo_end_time,
        required_deposit_fiat_amount = surrogate.required_deposit_fiat_amount?.toProto(),
        lockup_period_days = surrogate.lockup_period_days,
        target_tier = surrogate.target_tier?.toProto(),
    )

    /**
     * The text comes from a full toProto conversion on each call, so it has the message's own
     * format after the bracketed prefix.
     */
    override fun toString(): String = "[DepositIncentivePromoDto]:${toProto()}"

    /**
     * The comparison is structural, through the Surrogate data class, so Dtos built separately
     * with the same values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is DepositIncentivePromoDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This hands the instance to the writeToParcel extension imported from the same package as
        // DtoParcelableCreator, with this companion as receiver; CREATOR is built from the same
        // companion.
        Companion.writeToParcel(this, dest)
    }

    /**
     * The 0 bitmask reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase keys written out, and JsonNames also accepts the snake_case
     * forms when decoding JSON. Under EncodeDefault NEVER, a property equal to its default is left
     * out. For example, a Surrogate with only lockup_period_days = 30 writes just the
     * lockupPeriodDays key.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("isPromoClaimed") @JsonNames("is_promo_claimed") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_promo_claimed: Boolean = false,
        @SerialName("isAccountEligibleForPromo") @JsonNames("is_account_eligible_for_promo") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_account_eligible_for_promo: Boolean = false,
        @SerialName("promoStartTime") @JsonNames("promo_start_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val promo_start_time: String = "",
        @SerialName("promoEndTime") @JsonNames("promo_end_time") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val promo_end_time: String = "",
        @SerialName("requiredDepositFiatAmount") @JsonNames("required_deposit_fiat_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val required_deposit_fiat_amount: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("lockupPeriodDays") @JsonNames("lockup_period_days") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val lockup_period_days: Int = 0,
        @SerialName("targetTier") @JsonNames("target_tier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val target_tier: FeeTierDto? = null,
    )

    companion object Companion : MessageDto.Creator<DepositIncentivePromoDto, DepositIncentivePromo> {
        /**
         * This is created on first read and shared after that.
         */
        override val zeroValue: DepositIncentivePromoDto by lazy { DepositIncentivePromoDto() }

        override val defaultSerializer: KSerializer<DepositIncentivePromoDto>
            get() = serializer()

        /**
         * This is built lazily, once, around this companion.
         */
        override val binaryBase64Serializer: KSerializer<DepositIncentivePromoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * This links the Dto to its binary form through the message's ADAPTER.
         */
        override val protoAdapter: ProtoAdapter<DepositIncentivePromo>
            get() = DepositIncentivePromo.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<DepositIncentivePromoDto> = DtoParcelableCreator(Companion)

        /**
         * This mirrors toProto. Nested messages are converted only when present, and
         * proto.unknownFields is not carried over.
         */
        override fun fromProto(proto: DepositIncentivePromo): DepositIncentivePromoDto = DepositIncentivePromoDto(
            Surrogate(
                is_promo_claimed = proto.is_promo_claimed,
                is_account_eligible_for_promo = proto.is_account_eligible_for_promo,
                promo_start_time = proto.promo_start_time,
                promo_end_time = proto.promo_end_time,
                required_deposit_fiat_amount = proto.required_deposit_fiat_amount?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                lockup_period_days = proto.lockup_period_days,
                target_tier = proto.target_tier?.let { FeeTierDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<DepositIncentivePromoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor reuses the Surrogate's structure but takes the message's type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.DepositIncentivePromo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: DepositIncentivePromoDto) {
            // Only the surrogate is written, so every encoding rule comes from the annotations on
            // Surrogate.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fills a Surrogate and wraps it through the private constructor, skipping the
         * public constructor's rebuild.
         */
        override fun deserialize(decoder: Decoder): DepositIncentivePromoDto = DepositIncentivePromoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
