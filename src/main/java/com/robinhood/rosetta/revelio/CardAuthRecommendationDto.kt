/*
 * Wraps the CardAuthRecommendation proto message in an immutable DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in a private Surrogate that holds the reasons list plus one nullable field per
 * recommendation branch; every public getter reads from it, and equality and hashing delegate to
 * it. The public constructor and copy take the branch as a sealed RecommendationDto and flatten it
 * through surrogateOf, while fromProto and deserialization fill the surrogate fields directly. The
 * Serializer writes only the surrogate, so its annotations decide the field names on the wire.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready-made Surrogate, so instances come only from the public
 * constructor, copy, fromProto or deserialization.
 */
@RhGenerated
@Serializable(with = CardAuthRecommendationDto.Serializer::class)
public class CardAuthRecommendationDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CardAuthRecommendation>, Parcelable {
  /**
   * Empty by default; the Surrogate omits it from serialized output when it is empty.
   */
  public val reasons: List<MinervaEventDto.ReasonsDto>
    get() = surrogate.reasons

  /**
   * The first populated field of the oneof, or null when none is set.
   */
  public val recommendation: RecommendationDto?
    get() = when {
      // The order of these checks sets priority when more than one field is non-null, which
      // fromProto or deserialization can produce. For example, a surrogate with both
      // debit_card_lock and debit_card_close yields DebitCardLock, while toProto still passes both
      // fields on.
      surrogate.card_auth_decline != null -> RecommendationDto.CardAuthDecline(surrogate.card_auth_decline)
    surrogate.customer_notification != null -> RecommendationDto.CustomerNotification(surrogate.customer_notification)
    surrogate.debit_card_lock != null -> RecommendationDto.DebitCardLock(surrogate.debit_card_lock)
    surrogate.debit_card_close != null -> RecommendationDto.DebitCardClose(surrogate.debit_card_close)
    surrogate.debit_card_restriction != null -> RecommendationDto.DebitCardRestriction(surrogate.debit_card_restriction)
    surrogate.withdrawal_restriction != null -> RecommendationDto.WithdrawalRestriction(surrogate.withdrawal_restriction)
    else -> null
    }

  /**
   * Each branch getter returns its surrogate field unchanged, so it is non-null only when that
   * branch is set.
   */
  public val card_auth_decline: CardAuthDeclineDto?
    get() = surrogate.card_auth_decline

  public val customer_notification: CustomerNotificationDto?
    get() = surrogate.customer_notification

  public val debit_card_lock: DebitCardLockDto?
    get() = surrogate.debit_card_lock

  public val debit_card_close: DebitCardCloseDto?
    get() = surrogate.debit_card_close

  public val debit_card_restriction: DebitCardRestrictionDto?
    get() = surrogate.debit_card_restriction

  public val withdrawal_restriction: WithdrawalRestrictionDto?
    get() = surrogate.withdrawal_restriction

  /**
   * With both defaults this builds the empty message that zeroValue holds: no reasons and no
   * recommendation.
   */
  public constructor(
    reasons: List<MinervaEventDto.ReasonsDto> = emptyList(),
    recommendation: RecommendationDto? = null,
  ) : this(surrogateOf(reasons = reasons,
      recommendation = recommendation))

  /**
   * Reasons are converted one by one, and every branch field is passed independently, so all
   * non-null fields reach the proto.
   */
  public override fun toProto(): CardAuthRecommendation = CardAuthRecommendation(
    reasons = reasons.map { it.toProto() }, 
    card_auth_decline = card_auth_decline?.toProto(), 
    customer_notification = customer_notification?.toProto(), 
    debit_card_lock = debit_card_lock?.toProto(), 
    debit_card_close = debit_card_close?.toProto(), 
    debit_card_restriction = debit_card_restriction?.toProto(), 
    withdrawal_restriction = withdrawal_restriction?.toProto()
  )

  /**
   * Returns a copy of this DTO object with the given field values.
   */
  public fun copy(reasons: List<MinervaEventDto.ReasonsDto> =
      this.reasons, recommendation: RecommendationDto? = this.recommendation):
      CardAuthRecommendationDto = CardAuthRecommendationDto(
    reasons = reasons, 
    recommendation = recommendation
  )

  /**
   * Builds a fresh proto on each call, so the text reflects the proto's own formatting.
   */
  public override fun toString(): String = "[CardAuthRecommendationDto]:${toProto()}"

  /**
   * Compares surrogates structurally, so a DTO built by the constructor equals one built by
   * fromProto when all their field values match.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is CardAuthRecommendationDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Zero reports that the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Delegates to the library writeToParcel, passing Companion as the creator that describes this
   * type.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public companion object : MessageDto.Creator<CardAuthRecommendationDto, CardAuthRecommendation> {
    // The lazy wrapper delays building the binary Base64 serializer until binaryBase64Serializer
    // is first read.
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<CardAuthRecommendationDto,
        CardAuthRecommendation>> = lazy {
        BinaryBase64DtoSerializer(this)
      }

    // Android looks up a static CREATOR field to rebuild Parcelables, which is why @JvmField
    // exposes it without a getter.
    @JvmField
    public val CREATOR: Parcelable.Creator<CardAuthRecommendationDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CardAuthRecommendationDto> =
        Serializer

    public override val binaryBase64Serializer: KSerializer<CardAuthRecommendationDto> 
        by binaryBase64SerializerDelegate

    public override val protoAdapter: ProtoAdapter<CardAuthRecommendation>
        get() = CardAuthRecommendation.ADAPTER

    // Built once when the companion is initialized and shared by every caller that asks for the
    // default value.
    public override val zeroValue: CardAuthRecommendationDto = CardAuthRecommendationDto()

    // Maps each proto branch field independently instead of through RecommendationDto, so this
    // path can keep several branches set at once.
    public override fun fromProto(proto: CardAuthRecommendation): CardAuthRecommendationDto =
        CardAuthRecommendationDto(Surrogate(
        reasons = proto.reasons.map { 
        MinervaEventDto.ReasonsDto.fromProto(it)
      }, 
        card_auth_decline = proto.card_auth_decline?.let { CardAuthDeclineDto.fromProto(it) }, 
        customer_notification = proto.customer_notification?.let { CustomerNotificationDto.fromProto(it) }, 
        debit_card_lock = proto.debit_card_lock?.let { DebitCardLockDto.fromProto(it) }, 
        debit_card_close = proto.debit_card_close?.let { DebitCardCloseDto.fromProto(it) }, 
        debit_card_restriction = proto.debit_card_restriction?.let { DebitCardRestrictionDto.fromProto(it) }, 
        withdrawal_restriction = proto.withdrawal_restriction?.let { WithdrawalRestrictionDto.fromProto(it) }
      ))

    // Each safe cast yields null unless recommendation is that exact subtype, so at most one
    // branch field is set. For example, DebitCardClose(x) gives debit_card_close = x and null for
    // the other five, and a null recommendation leaves all six null.
    private fun surrogateOf(reasons: List<MinervaEventDto.ReasonsDto>, recommendation:
        RecommendationDto?): Surrogate = Surrogate(
      reasons = reasons, 
      card_auth_decline = (recommendation as? RecommendationDto.CardAuthDecline)?.value, 
      customer_notification = (recommendation as? RecommendationDto.CustomerNotification)?.value, 
      debit_card_lock = (recommendation as? RecommendationDto.DebitCardLock)?.value, 
      debit_card_close = (recommendation as? RecommendationDto.DebitCardClose)?.value, 
      debit_card_restriction = (recommendation as?
        RecommendationDto.DebitCardRestriction)?.value, 
      withdrawal_restriction = (recommendation as?
        RecommendationDto.WithdrawalRestriction)?.value
    )
  }

  /**
   * One data-class subtype per branch, each wrapping that branch's DTO as value; being data
   * classes, they compare by the wrapped value.
   */
  @RhGenerated
  public sealed class RecommendationDto : OneOfDto {
    public data class CardAuthDecline(
      public val `value`: CardAuthDeclineDto,
    ) : RecommendationDto()

    public data class CustomerNotification(
      public val `value`: CustomerNotificationDto,
    ) : RecommendationDto()

    public data class DebitCardLock(
      public val `value`: DebitCardLockDto,
    ) : RecommendationDto()

    public data class DebitCardClose(
      public val `value`: DebitCardCloseDto,
    ) : RecommendationDto()

    public data class DebitCardRestriction(
      public val `value`: DebitCardRestrictionDto,
    ) : RecommendationDto()

    public data class WithdrawalRestriction(
      public val `value`: WithdrawalRestrictionDto,
    ) : RecommendationDto()

    /**
     * Builds a RecommendationDto straight from a proto without building the whole message DTO.
     */
    public companion object Companion : OneOfDto.Creator<RecommendationDto, CardAuthRecommendation> {
      public override val protoAdapter: ProtoAdapter<CardAuthRecommendation>
          get() = CardAuthRecommendation.ADAPTER

      /**
       * Uses the same check order as the recommendation getter, so both pick the same branch when
       * several are set.
       */
      public override fun fromProto(proto: CardAuthRecommendation): RecommendationDto? = when {
          proto.card_auth_decline != null -> CardAuthDecline(CardAuthDeclineDto.fromProto(proto.card_auth_decline))
          proto.customer_notification != null -> CustomerNotification(CustomerNotificationDto.fromProto(proto.customer_notification))
          proto.debit_card_lock != null -> DebitCardLock(DebitCardLockDto.fromProto(proto.debit_card_lock))
          proto.debit_card_close != null -> DebitCardClose(DebitCardCloseDto.fromProto(proto.debit_card_close))
          proto.debit_card_restriction != null -> DebitCardRestriction(DebitCardRestrictionDto.fromProto(proto.debit_card_restriction))
          proto.withdrawal_restriction != null -> WithdrawalRestriction(WithdrawalRestrictionDto.fromProto(proto.withdrawal_restriction))
          else -> null
      }
    }
  }

  /**
   * Encodes and decodes only the surrogate, so the JSON shape is exactly the Surrogate's fields.
   */
  public object Serializer : KSerializer<CardAuthRecommendationDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.CardAuthRecommendation",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CardAuthRecommendationDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Wraps the decoded surrogate as it is, without the at-most-one check that surrogateOf
     * applies.
     */
    public override fun deserialize(decoder: Decoder): CardAuthRecommendationDto =
        CardAuthRecommendationDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase key written on output, JsonNames also accepts the snake_case key
   * on input, and EncodeDefault.NEVER leaves out fields that equal their defaults. An empty
   * reasons list and null branches are therefore omitted.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("reasons")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reasons: List<MinervaEventDto.ReasonsDto> = emptyList(),
    @JsonNames("card_auth_decline")
    @SerialName("cardAuthDecline")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val card_auth_decline: CardAuthDeclineDto? = null,
    @JsonNames("customer_notification")
    @SerialName("customerNotification")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val customer_notification: CustomerNotificationDto? = null,
    @JsonNames("debit_card_lock")
    @SerialName("debitCardLock")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val debit_card_lock: DebitCardLockDto? = null,
    @JsonNames("debit_card_close")
    @SerialName("debitCardClose")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val debit_card_close: DebitCardCloseDto? = null,
    @JsonNames("debit_card_restriction")
    @SerialName("debitCardRestriction")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val debit_card_restriction: DebitCardRestrictionDto? = null,
    @JsonNames("withdrawal_restriction")
    @SerialName("withdrawalRestriction")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val withdrawal_restriction: WithdrawalRestrictionDto? = null,
  )
}
