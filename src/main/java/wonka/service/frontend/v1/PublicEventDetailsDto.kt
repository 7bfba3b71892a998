/*
 * Wraps the PublicEventDetails proto message, whose six event-detail kinds act as a oneof, in an
 * immutable DTO that can be built, compared, serialized and parceled. All state lives in a private
 * Surrogate with one nullable field per kind. The public constructor takes a ValueDto and fills
 * only its matching field. toProto and the companion's fromProto convert field by field between
 * the surrogate and the proto. JSON goes through the surrogate's generated serializer, and
 * parceling goes through the companion.
 */
package wonka.service.frontend.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PublicEventDetailsDto.Serializer::class)
class PublicEventDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PublicEventDetails>, Parcelable {
    /**
     * A ValueDto subtype matches at most one of the six safe casts, so this constructor sets at
     * most one field. For example, ValueDto.PromotionOptIn(x) gives promotion_opt_in = x and
     * leaves the rest null, and a null value gives an all-null surrogate equal to zeroValue.
     */
    constructor(
        value: ValueDto? = null,
    ) : this(
        surrogate = Surrogate(
            ec_onboarding_complete = (value as? ValueDto.EcOnboardingComplete)?.value,
            mystery_box_enroll = (value as? ValueDto.MysteryBoxEnroll)?.value,
            mystery_box_delayed_claim = (value as? ValueDto.MysteryBoxDelayedClaim)?.value,
            mystery_box_instant_claim = (value as? ValueDto.MysteryBoxInstantClaim)?.value,
            promotion_opt_in = (value as? ValueDto.PromotionOptIn)?.value,
            money_deposit_queued = (value as? ValueDto.MoneyDepositQueued)?.value,
        ),
    )

    /**
     * Each present field is converted by its own DTO's toProto and absent ones stay null.
     * Surrogates built by fromProto or deserialization can hold several fields, and every one of
     * them is copied.
     */
    override fun toProto(): PublicEventDetails = PublicEventDetails(
        ec_onboarding_complete = surrogate.ec_onboarding_complete?.toProto(),
        mystery_box_enroll = surrogate.mystery_box_enroll?.toProto(),
        mystery_box_delayed_claim = surrogate.mystery_box_delayed_claim?.toProto(),
        mystery_box_instant_claim = surrogate.mystery_box_instant_claim?.toProto(),
        promotion_opt_in = surrogate.promotion_opt_in?.toProto(),
        money_deposit_queued = surrogate.money_deposit_queued?.toProto(),
    )

    /**
     * A new proto is built on every call, so the text shows the proto's fields rather than the
     * DTO's structure.
     */
    override fun toString(): String = "[PublicEventDetailsDto]:${toProto()}"

    /**
     * Equality rests on the Surrogate data class, which compares the six nested DTOs structurally.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is PublicEventDetailsDto &&
            other.surrogate == surrogate
    }

    /**
     * Hashing uses the same surrogate that equals compares, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()
    /**
     * Writing is handed to the library helper with Companion, and CREATOR, built on the same
     * Companion, reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    /**
     * Zero reports no special parcel contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * When serialized, a field is written under its camelCase SerialName. A Json decoder that
     * allows alternative names also accepts the snake_case JsonNames. Every field defaults to
     * null, so a missing key decodes as an absent kind.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("ecOnboardingComplete")
        @JsonNames("ec_onboarding_complete")
        val ec_onboarding_complete: PublicECOnboardingCompleteDetailsDto? = null,
        @SerialName("mysteryBoxEnroll")
        @JsonNames("mystery_box_enroll")
        val mystery_box_enroll: PublicMysteryBoxEnrollEventDetailsDto? = null,
        @SerialName("mysteryBoxDelayedClaim")
        @JsonNames("mystery_box_delayed_claim")
        val mystery_box_delayed_claim: PublicMysteryBoxDelayedClaimEventDetailsDto? = null,
        @SerialName("mysteryBoxInstantClaim")
        @JsonNames("mystery_box_instant_claim")
        val mystery_box_instant_claim: PublicMysteryBoxInstantClaimEventDetailsDto? = null,
        @SerialName("promotionOptIn")
        @JsonNames("promotion_opt_in")
        val promotion_opt_in: PublicPromotionOptInEventDetailsDto? = null,
        @SerialName("moneyDepositQueued")
        @JsonNames("money_deposit_queued")
        val money_deposit_queued: PublicMoneyDepositQueuedEventDetailsDto? = null,
    )

    /**
     * Routes kotlinx serialization through the surrogate so the private constructor stays the only
     * way to rebuild a decoded instance.
     */
    object Serializer : KSerializer<PublicEventDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a type-URL serial name, so the encoded form
         * matches Surrogate exactly.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName =
            "type.googleapis.com/wonka.service.frontend.v1.PublicEventDetails",
            surrogateSerializer.descriptor,
        )

        /**
         * Whatever fields the input holds are kept, including more than one kind at once.
         */
        override fun deserialize(decoder: Decoder): PublicEventDetailsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return PublicEventDetailsDto(surrogate = surrogate)
        }

        override fun serialize(encoder: Encoder, value: PublicEventDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Supplies the factory, proto adapter and serializers that the library helpers use for this
     * message.
     */
    companion object :
        MessageDto.Creator<PublicEventDetailsDto, PublicEventDetails> {
        override val defaultSerializer: KSerializer<PublicEventDetailsDto> get() = serializer()
        /**
         * Holds the all-null instance that the no-argument constructor produces.
         */
        override val zeroValue: PublicEventDetailsDto = PublicEventDetailsDto()
        override val protoAdapter: ProtoAdapter<PublicEventDetails> get() =
            PublicEventDetails.ADAPTER

        /**
         * Each proto field is converted on its own, with no choice among kinds. This differs from
         * ValueDto.fromProto, which keeps only the first kind it finds.
         */
        override fun fromProto(proto: PublicEventDetails): PublicEventDetailsDto =
            PublicEventDetailsDto(
                surrogate = Surrogate(
                    ec_onboarding_complete = proto.ec_onboarding_complete?.let {
                        PublicECOnboardingCompleteDetailsDto.fromProto(
                            it,
                        )
                    },
                    mystery_box_enroll = proto.mystery_box_enroll?.let {
                        PublicMysteryBoxEnrollEventDetailsDto.fromProto(
                            it,
                        )
                    },
                    mystery_box_delayed_claim = proto.mystery_box_delayed_claim?.let {
                        PublicMysteryBoxDelayedClaimEventDetailsDto.fromProto(
                            it,
                        )
                    },
                    mystery_box_instant_claim = proto.mystery_box_instant_claim?.let {
                        PublicMysteryBoxInstantClaimEventDetailsDto.fromProto(
                            it,
                        )
                    },
                    promotion_opt_in = proto.promotion_opt_in?.let {
                        PublicPromotionOptInEventDetailsDto.fromProto(
                            it,
                        )
                    },
                    money_deposit_queued = proto.money_deposit_queued?.let {
                        PublicMoneyDepositQueuedEventDetailsDto.fromProto(
                            it,
                        )
                    },
                ),
            )

        /**
         * The binary serializer is built on first use, and every later access reuses it.
         */
        override val binaryBase64Serializer: KSerializer<PublicEventDetailsDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android requires to find a
         * Parcelable's creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<PublicEventDetailsDto> = DtoParcelableCreator(
            Companion,
        )
    }

    /**
     * Offers one subtype per surrogate field so callers can pass exactly one event kind to the
     * public constructor.
     */
    @RhGenerated
    sealed class ValueDto : OneOfDto {
        data class EcOnboardingComplete(
            val value: PublicECOnboardingCompleteDetailsDto,
        ) : ValueDto()

        data class MysteryBoxEnroll(
            val value: PublicMysteryBoxEnrollEventDetailsDto,
        ) : ValueDto()

        data class MysteryBoxDelayedClaim(
            val value: PublicMysteryBoxDelayedClaimEventDetailsDto,
        ) : ValueDto()

        data class MysteryBoxInstantClaim(
            val value: PublicMysteryBoxInstantClaimEventDetailsDto,
        ) : ValueDto()

        data class PromotionOptIn(
            val value: PublicPromotionOptInEventDetailsDto,
        ) : ValueDto()

        data class MoneyDepositQueued(
            val value: PublicMoneyDepositQueuedEventDetailsDto,
        ) : ValueDto()

        companion object : OneOfDto.Creator<ValueDto, PublicEventDetails> {
            /**
             * The branches are checked in declaration order and the first non-null field wins. For
             * example, if both mystery_box_enroll and promotion_opt_in are set, the result is
             * MysteryBoxEnroll; if none are set, the result is null.
             */
            override fun fromProto(proto: PublicEventDetails): ValueDto? = when {
                proto.ec_onboarding_complete != null -> EcOnboardingComplete(
                    PublicECOnboardingCompleteDetailsDto.fromProto(
                        proto.ec_onboarding_complete,
                    ),
                )

                proto.mystery_box_enroll != null -> MysteryBoxEnroll(
                    PublicMysteryBoxEnrollEventDetailsDto.fromProto(
                        proto.mystery_box_enroll,
                    ),
                )

                proto.mystery_box_delayed_claim != null -> MysteryBoxDelayedClaim(
                    PublicMysteryBoxDelayedClaimEventDetailsDto.fromProto(
                        proto.mystery_box_delayed_claim,
                    ),
                )

                proto.mystery_box_instant_claim != null -> MysteryBoxInstantClaim(
                    PublicMysteryBoxInstantClaimEventDetailsDto.fromProto(
                        proto.mystery_box_instant_claim,
                    ),
                )

                proto.promotion_opt_in != null -> PromotionOptIn(
                    PublicPromotionOptInEventDetailsDto.fromProto(
                        proto.promotion_opt_in,
                    ),
                )

                proto.money_deposit_queued != null -> MoneyDepositQueued(
                    PublicMoneyDepositQueuedEventDetailsDto.fromProto(
                        proto.money_deposit_queued,
                    ),
                )

                else -> null
            }

            /**
             * The getter returns the same adapter as the outer companion, because both creators
             * read the same PublicEventDetails message.
             */
            override val protoAdapter: ProtoAdapter<PublicEventDetails> get() =
                PublicEventDetails.ADAPTER
        }
    }
}
