/*
 * Immutable app-side form of FeeTierPromo that exposes its two promo messages as one sealed
 * choice, PromoDto. The data sits in a private Surrogate with one nullable field per case. The
 * public constructor splits a PromoDto into those fields, and the promo getter joins them back.
 * toProto, fromProto, equality and the JSON Serializer all work on the Surrogate directly and
 * never go through PromoDto.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

// Written from its callers: the tree holds no FeeTierPromoDto.
// CryptoFeeTierInfo.kt switches over the two cases of promo.
@RhGenerated
@Serializable(with = FeeTierPromoDto.Serializer::class)
class FeeTierPromoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeeTierPromo>, Parcelable {

    /**
     * Each case wraps the matching nested DTO; these are plain classes, so two wrappers around the
     * same value compare by identity, not by content.
     */
    sealed class PromoDto : OneOfDto {
        class DepositIncentive(val value: DepositIncentivePromoDto) : PromoDto()

        class IntroductoryPromo(val value: IntroductoryPromoDto) : PromoDto()
    }

    /**
     * A failed safe cast yields null, so this constructor sets at most one Surrogate field, and
     * passing null sets neither.
     */
    constructor(
        promo: PromoDto? = null,
    ) : this(
        Surrogate(
            deposit_incentive = (promo as? PromoDto.DepositIncentive)?.value,
            introductory_promo = (promo as? PromoDto.IntroductoryPromo)?.value,
        )
    )

    /**
     * Builds a new wrapper on every read and checks deposit_incentive first: a Surrogate from
     * fromProto with both fields set reports DepositIncentive only, though toProto still writes
     * both.
     */
    val promo: PromoDto?
        get() = when {
            surrogate.deposit_incentive != null -> PromoDto.DepositIncentive(surrogate.deposit_incentive)
            surrogate.introductory_promo != null -> PromoDto.IntroductoryPromo(surrogate.introductory_promo)
            else -> null
        }

    /**
     * Converts each nested DTO separately, so the message mirrors the Surrogate exactly, including
     * the case where both promos are set.
     */
    override fun toProto(): FeeTierPromo = FeeTierPromo(
        deposit_incentive = surrogate.deposit_incentive?.toProto(),
        introductory_promo = surrogate.introductory_promo?.toProto(),
    )

    override fun toString(): String = "[FeeTierPromoDto]:${toProto()}"

    /**
     * Compares the Surrogates rather than the getter's wrappers, so equality follows the nested
     * DTOs' own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FeeTierPromoDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON has one optional key per case, camelCase on output with the snake_case form also
     * accepted on input; a null case is left out, so a DTO with no promo encodes as an empty
     * object.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("depositIncentive") @JsonNames("deposit_incentive") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val deposit_incentive: DepositIncentivePromoDto? = null,
        @SerialName("introductoryPromo") @JsonNames("introductory_promo") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val introductory_promo: IntroductoryPromoDto? = null,
    )

    companion object Companion : MessageDto.Creator<FeeTierPromoDto, FeeTierPromo> {
        /**
         * The zero value has no promo, so its promo getter returns null.
         */
        override val zeroValue: FeeTierPromoDto by lazy { FeeTierPromoDto() }

        override val defaultSerializer: KSerializer<FeeTierPromoDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeeTierPromoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FeeTierPromo>
            get() = FeeTierPromo.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FeeTierPromoDto> = DtoParcelableCreator(Companion)

        /**
         * Copies both proto fields without choosing between them; a missing case becomes null.
         */
        override fun fromProto(proto: FeeTierPromo): FeeTierPromoDto = FeeTierPromoDto(
            Surrogate(
                deposit_incentive = proto.deposit_incentive?.let { DepositIncentivePromoDto.fromProto(it) },
                introductory_promo = proto.introductory_promo?.let { IntroductoryPromoDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<FeeTierPromoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.FeeTierPromo", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FeeTierPromoDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FeeTierPromoDto = FeeTierPromoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
