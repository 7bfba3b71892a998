/*
 * Models a protobuf message that carries at most one of six event-detail payloads, all in the
 * oneof "value", plus the raw bytes of any fields it does not recognize. Incoming bytes pass
 * through the companion ADAPTER's decode, which collects tags 1 to 6 into locals and builds an
 * instance. The init check then rejects more than one set payload. Outgoing data goes through
 * encodedSize and the two encode overloads, which write each non-null payload under its tag. copy
 * and redact build new instances, so they pass through the same check.
 */
package wonka.service.frontend.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Every payload field is nullable and defaults to null, so an instance with nothing set is valid.
 * unknownFields holds bytes for tags this type does not read, so they survive a decode followed by
 * an encode.
 */
public class PublicEventDetails(
  @field:WireField(
    tag = 1,
    adapter = "wonka.service.frontend.v1.PublicECOnboardingCompleteDetails#ADAPTER",
    oneofName = "value",
    jsonName = "ecOnboardingComplete",
    schemaIndex = 0
  )
  public val ec_onboarding_complete: PublicECOnboardingCompleteDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "wonka.service.frontend.v1.PublicMysteryBoxEnrollEventDetails#ADAPTER",
    oneofName = "value",
    jsonName = "mysteryBoxEnroll",
    schemaIndex = 1
  )
  public val mystery_box_enroll: PublicMysteryBoxEnrollEventDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "wonka.service.frontend.v1.PublicMysteryBoxDelayedClaimEventDetails#ADAPTER",
    oneofName = "value",
    jsonName = "mysteryBoxDelayedClaim",
    schemaIndex = 2
  )
  public val mystery_box_delayed_claim: PublicMysteryBoxDelayedClaimEventDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "wonka.service.frontend.v1.PublicMysteryBoxInstantClaimEventDetails#ADAPTER",
    oneofName = "value",
    jsonName = "mysteryBoxInstantClaim",
    schemaIndex = 3
  )
  public val mystery_box_instant_claim: PublicMysteryBoxInstantClaimEventDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "wonka.service.frontend.v1.PublicPromotionOptInEventDetails#ADAPTER",
    oneofName = "value",
    jsonName = "promotionOptIn",
    schemaIndex = 4
  )
  public val promotion_opt_in: PublicPromotionOptInEventDetails? = null,
  @field:WireField(
    tag = 6,
    adapter = "wonka.service.frontend.v1.PublicMoneyDepositQueuedEventDetails#ADAPTER",
    oneofName = "value",
    jsonName = "moneyDepositQueued",
    schemaIndex = 5
  )
  public val money_deposit_queued: PublicMoneyDepositQueuedEventDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PublicEventDetails, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule at construction time, so decode, copy and redact all fail here with
  // IllegalArgumentException when two or more payloads are non-null. For example, two set payloads
  // make countNonNull return 2, which fails the check.
  init {
    require(countNonNull(ec_onboarding_complete, mystery_box_enroll,
        mystery_box_delayed_claim, mystery_box_instant_claim, promotion_opt_in,
        money_deposit_queued) <= 1) { "At most one of ec_onboarding_complete, mystery_box_enroll, mystery_box_delayed_claim, mystery_box_instant_claim, promotion_opt_in, money_deposit_queued may be non-null" }
  }

  // Hidden from Kotlin callers, and it always throws AssertionError. New values come from the
  // constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity is a shortcut. Otherwise unknownFields are compared first, then each payload, so two
  // messages that differ only in unrecognized bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicEventDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (ec_onboarding_complete != other.ec_onboarding_complete) return false
    if (mystery_box_enroll != other.mystery_box_enroll) return false
    if (mystery_box_delayed_claim != other.mystery_box_delayed_claim) return false
    if (mystery_box_instant_claim != other.mystery_box_instant_claim) return false
    if (promotion_opt_in != other.promotion_opt_in) return false
    if (money_deposit_queued != other.money_deposit_queued) return false
    return true
  }

  // The inherited hashCode field caches the result, and 0 means not yet computed. A message whose
  // real hash is 0 is therefore recomputed on every call. A null payload adds result * 37 + 0, so
  // the order of the six fields matters.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ec_onboarding_complete.hashCode()
      result = result * 37 + mystery_box_enroll.hashCode()
      result = result * 37 + mystery_box_delayed_claim.hashCode()
      result = result * 37 + mystery_box_instant_claim.hashCode()
      result = result * 37 + promotion_opt_in.hashCode()
      result = result * 37 + money_deposit_queued.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null payloads appear, and unknownFields are never printed. A message with nothing set
  // prints as PublicEventDetails{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ec_onboarding_complete != null) result += """ec_onboarding_complete=$ec_onboarding_complete"""
    if (mystery_box_enroll != null) result += """mystery_box_enroll=$mystery_box_enroll"""
    if (mystery_box_delayed_claim != null) result +=
        """mystery_box_delayed_claim=$mystery_box_delayed_claim"""
    if (mystery_box_instant_claim != null) result +=
        """mystery_box_instant_claim=$mystery_box_instant_claim"""
    if (promotion_opt_in != null) result += """promotion_opt_in=$promotion_opt_in"""
    if (money_deposit_queued != null) result += """money_deposit_queued=$money_deposit_queued"""
    return result.joinToString(prefix = "PublicEventDetails{", separator = ", ", postfix = "}")
  }

  // Each default is the current value, so setting a different payload without passing null for the
  // one already set leaves two non-null payloads. For example, copy(promotion_opt_in = x) on a
  // message holding mystery_box_enroll makes the init check throw.
  public fun copy(
    ec_onboarding_complete: PublicECOnboardingCompleteDetails? = this.ec_onboarding_complete,
    mystery_box_enroll: PublicMysteryBoxEnrollEventDetails? = this.mystery_box_enroll,
    mystery_box_delayed_claim: PublicMysteryBoxDelayedClaimEventDetails? =
        this.mystery_box_delayed_claim,
    mystery_box_instant_claim: PublicMysteryBoxInstantClaimEventDetails? =
        this.mystery_box_instant_claim,
    promotion_opt_in: PublicPromotionOptInEventDetails? = this.promotion_opt_in,
    money_deposit_queued: PublicMoneyDepositQueuedEventDetails? = this.money_deposit_queued,
    unknownFields: ByteString = this.unknownFields
  ): PublicEventDetails = PublicEventDetails(ec_onboarding_complete, mystery_box_enroll,
      mystery_box_delayed_claim, mystery_box_instant_claim, promotion_opt_in, money_deposit_queued,
      unknownFields)

  // The ADAPTER constructor arguments give length-delimited encoding, the type URL used for Any
  // packing, proto3 syntax, no identity value and the source .proto path.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicEventDetails> = object :
        ProtoAdapter<PublicEventDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicEventDetails::class, 
      "type.googleapis.com/wonka.service.frontend.v1.PublicEventDetails", 
      Syntax.PROTO_3, 
      null, 
      "wonka/wonka/proto/v1/frontend/event.proto"
    ) {
      // Must agree byte for byte with encode, because callers use this size to write length
      // prefixes. Wire's encodedSizeWithTag counts a null value as 0, so only the set payload and
      // the unknown bytes add to the size.
      public override fun encodedSize(`value`: PublicEventDetails): Int {
        var size = value.unknownFields.size
        size += PublicECOnboardingCompleteDetails.ADAPTER.encodedSizeWithTag(1,
            value.ec_onboarding_complete)
        size += PublicMysteryBoxEnrollEventDetails.ADAPTER.encodedSizeWithTag(2,
            value.mystery_box_enroll)
        size += PublicMysteryBoxDelayedClaimEventDetails.ADAPTER.encodedSizeWithTag(3,
            value.mystery_box_delayed_claim)
        size += PublicMysteryBoxInstantClaimEventDetails.ADAPTER.encodedSizeWithTag(4,
            value.mystery_box_instant_claim)
        size += PublicPromotionOptInEventDetails.ADAPTER.encodedSizeWithTag(5,
            value.promotion_opt_in)
        size += PublicMoneyDepositQueuedEventDetails.ADAPTER.encodedSizeWithTag(6,
            value.money_deposit_queued)
        return size
      }

      // Writes payloads in ascending tag order, and null payloads are skipped by encodeWithTag.
      // Unknown fields are written last, after the known tags.
      public override fun encode(writer: ProtoWriter, `value`: PublicEventDetails) {
        PublicECOnboardingCompleteDetails.ADAPTER.encodeWithTag(writer, 1,
            value.ec_onboarding_complete)
        PublicMysteryBoxEnrollEventDetails.ADAPTER.encodeWithTag(writer, 2, value.mystery_box_enroll)
        PublicMysteryBoxDelayedClaimEventDetails.ADAPTER.encodeWithTag(writer, 3,
            value.mystery_box_delayed_claim)
        PublicMysteryBoxInstantClaimEventDetails.ADAPTER.encodeWithTag(writer, 4,
            value.mystery_box_instant_claim)
        PublicPromotionOptInEventDetails.ADAPTER.encodeWithTag(writer, 5, value.promotion_opt_in)
        PublicMoneyDepositQueuedEventDetails.ADAPTER.encodeWithTag(writer, 6,
            value.money_deposit_queued)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tags 6 down to 1. The final bytes come out in
      // the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PublicEventDetails) {
        writer.writeBytes(value.unknownFields)
        PublicMoneyDepositQueuedEventDetails.ADAPTER.encodeWithTag(writer, 6,
            value.money_deposit_queued)
        PublicPromotionOptInEventDetails.ADAPTER.encodeWithTag(writer, 5, value.promotion_opt_in)
        PublicMysteryBoxInstantClaimEventDetails.ADAPTER.encodeWithTag(writer, 4,
            value.mystery_box_instant_claim)
        PublicMysteryBoxDelayedClaimEventDetails.ADAPTER.encodeWithTag(writer, 3,
            value.mystery_box_delayed_claim)
        PublicMysteryBoxEnrollEventDetails.ADAPTER.encodeWithTag(writer, 2,
            value.mystery_box_enroll)
        PublicECOnboardingCompleteDetails.ADAPTER.encodeWithTag(writer, 1,
            value.ec_onboarding_complete)
      }

      // Locals start null, so any tag that is absent stays unset.
      public override fun decode(reader: ProtoReader): PublicEventDetails {
        var ec_onboarding_complete: PublicECOnboardingCompleteDetails? = null
        var mystery_box_enroll: PublicMysteryBoxEnrollEventDetails? = null
        var mystery_box_delayed_claim: PublicMysteryBoxDelayedClaimEventDetails? = null
        var mystery_box_instant_claim: PublicMysteryBoxInstantClaimEventDetails? = null
        var promotion_opt_in: PublicPromotionOptInEventDetails? = null
        var money_deposit_queued: PublicMoneyDepositQueuedEventDetails? = null
        // forEachTag loops over every field until the message ends and returns the bytes saved by
        // readUnknownField. If the same tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ec_onboarding_complete = PublicECOnboardingCompleteDetails.ADAPTER.decode(reader)
            2 -> mystery_box_enroll = PublicMysteryBoxEnrollEventDetails.ADAPTER.decode(reader)
            3 -> mystery_box_delayed_claim =
                PublicMysteryBoxDelayedClaimEventDetails.ADAPTER.decode(reader)
            4 -> mystery_box_instant_claim =
                PublicMysteryBoxInstantClaimEventDetails.ADAPTER.decode(reader)
            5 -> promotion_opt_in = PublicPromotionOptInEventDetails.ADAPTER.decode(reader)
            6 -> money_deposit_queued = PublicMoneyDepositQueuedEventDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input carrying two different payload tags, such as 1 and 5, decodes both, and this
        // constructor then throws instead of silently choosing one.
        return PublicEventDetails(
          ec_onboarding_complete = ec_onboarding_complete,
          mystery_box_enroll = mystery_box_enroll,
          mystery_box_delayed_claim = mystery_box_delayed_claim,
          mystery_box_instant_claim = mystery_box_instant_claim,
          promotion_opt_in = promotion_opt_in,
          money_deposit_queued = money_deposit_queued,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever payload is set through its own adapter and keeps null payloads null.
      // Unknown fields are dropped, since their contents cannot be checked for redacted data.
      public override fun redact(`value`: PublicEventDetails): PublicEventDetails = value.copy(
        ec_onboarding_complete = value.ec_onboarding_complete?.let(PublicECOnboardingCompleteDetails.ADAPTER::redact),
        mystery_box_enroll = value.mystery_box_enroll?.let(PublicMysteryBoxEnrollEventDetails.ADAPTER::redact),
        mystery_box_delayed_claim =
            value.mystery_box_delayed_claim?.let(PublicMysteryBoxDelayedClaimEventDetails.ADAPTER::redact),
        mystery_box_instant_claim =
            value.mystery_box_instant_claim?.let(PublicMysteryBoxInstantClaimEventDetails.ADAPTER::redact),
        promotion_opt_in =
            value.promotion_opt_in?.let(PublicPromotionOptInEventDetails.ADAPTER::redact),
        money_deposit_queued =
            value.money_deposit_queued?.let(PublicMoneyDepositQueuedEventDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
