/*
 * Holds the six fields of IntroductoryPromo in a private serializable Surrogate, and that value
 * backs the getters, JSON serialization, Parcel writing and proto conversion. The nested tier is
 * held as FeeTierDto and converted with FeeTierDto.fromProto and toProto whenever the value
 * crosses to or from the proto. JSON keys are camelCase, snake_case keys are also accepted on
 * read, and fields equal to their defaults are left out on write. Unknown proto bytes are dropped
 * in both directions.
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

// Written from its callers: the tree holds no IntroductoryPromoDto.
// The introductory_promo case of FeeTierPromo.promo.
@RhGenerated
@Serializable(with = IntroductoryPromoDto.Serializer::class)
class IntroductoryPromoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IntroductoryPromo>, Parcelable {

    /**
     * The defaults mirror the proto's defaults, so IntroductoryPromoDto() equals zeroValue, and
     * its proto encodes to zero bytes.
     */
    constructor(
        is_promo_claimed: Boolean = false,
        is_account_eligible_for_promo: Boolean = false,
        promo_start_time: String = "",
        promo_end_time: String = "",
        lockup_period_days: Int = 0,
        target_tier: FeeTierDto? = null,
    ) : this(
        Surrogate(
            is_promo_claimed = is_promo_claimed,
            is_account_eligible_for_promo = is_account_eligible_for_promo,
            promo_start_time = promo_start_time,
            promo_end_time = promo_end_time,
            lockup_period_days = lockup_period_days,
            target_tier = target_tier,
        )
    )

    val is_promo_claimed: Boolean
        get() = surrogate.is_promo_claimed

    val is_account_eligible_for_promo: Boolean
        get() = surrogate.is_account_eligible_for_promo

    val promo_start_time: String
        get() = surrogate.promo_start_time

    val promo_end_time: String
        get() = surrogate.promo_end_time

    val lockup_period_days: Int
        get() = surrogate.lockup_period_days

    /**
     * This is null when the source proto had no tag 6.
     */
    val target_tier: FeeTierDto?
        get() = surrogate.target_tier

    /**
     * Converts target_tier through its own toProto, and a null value stays null. The new message
     * starts with empty unknownFields.
     */
    override fun toProto(): IntroductoryPromo = IntroductoryPromo(
        is_promo_claimed = surrogate.is_promo_claimed,
        is_account_eligible_for_promo = surrogate.is_account_eligible_for_promo,
        promo_start_time = surrogate.promo_start_time,
        promo_end_time = surrogate.promo_end_time,
        lockup_period_days = surrogate.lockup_period_days,
        target_tier = surrogate.target_tier?.toProto(),
    )

    /**
     * The text comes from the proto's toString, so the strings appear sanitized and target_tier
     * appears only when present.
     */
    override fun toString(): String = "[IntroductoryPromoDto]:${toProto()}"

    /**
     * Equality defers to the Surrogate data class, so target_tier is compared with FeeTierDto's
     * equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is IntroductoryPromoDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * lockup_period_days is the only field given its own serializer, SignedIntAsNumberSerializer,
     * instead of the default Int serializer. Every field has EncodeDefault NEVER, so a false, an
     * empty string, 0 or a null tier is left out of the JSON.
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
        @SerialName("lockupPeriodDays") @JsonNames("lockup_period_days") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = SignedIntAsNumberSerializer::class)
        val lockup_period_days: Int = 0,
        @SerialName("targetTier") @JsonNames("target_tier") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val target_tier: FeeTierDto? = null,
    )

    companion object Companion : MessageDto.Creator<IntroductoryPromoDto, IntroductoryPromo> {
        /**
         * Built lazily, once, on first access.
         */
        override val zeroValue: IntroductoryPromoDto by lazy { IntroductoryPromoDto() }

        override val defaultSerializer: KSerializer<IntroductoryPromoDto>
            get() = serializer()

        /**
         * Takes the companion as its creator and is built lazily on first access.
         */
        override val binaryBase64Serializer: KSerializer<IntroductoryPromoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<IntroductoryPromo>
            get() = IntroductoryPromo.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<IntroductoryPromoDto> = DtoParcelableCreator(Companion)

        /**
         * A null target_tier stays null, and a present one is converted with FeeTierDto.fromProto.
         * The proto's unknownFields are not kept.
         */
        override fun fromProto(proto: IntroductoryPromo): IntroductoryPromoDto = IntroductoryPromoDto(
            Surrogate(
                is_promo_claimed = proto.is_promo_claimed,
                is_account_eligible_for_promo = proto.is_account_eligible_for_promo,
                promo_start_time = proto.promo_start_time,
                promo_end_time = proto.promo_end_time,
                lockup_period_days = proto.lockup_period_days,
                target_tier = proto.target_tier?.let { FeeTierDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<IntroductoryPromoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor but names it with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.IntroductoryPromo", surrogateSerializer.descriptor)

        /**
         * Writes only the surrogate, so the JSON shape is exactly the Surrogate's fields under
         * their SerialName keys.
         */
        override fun serialize(encoder: Encoder, value: IntroductoryPromoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes into a Surrogate, where absent keys take their defaults, and wraps it without
         * further checks.
         */
        override fun deserialize(decoder: Decoder): IntroductoryPromoDto = IntroductoryPromoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
