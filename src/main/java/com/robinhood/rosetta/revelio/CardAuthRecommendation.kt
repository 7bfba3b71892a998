/*
 * Models a protobuf message that carries a repeated list of reasons plus at most one recommended
 * action, held in a oneof named recommendation. The constructor stores an immutable copy of the
 * reasons and rejects instances with more than one action set, so every construction path (direct,
 * copy, decode, redact) enforces that rule. equals, hashCode and toString cover every field, and
 * equals and hashCode also include unknownFields. The companion ADAPTER converts instances to and
 * from proto3 bytes: sizing and both encode paths emit tag 1 and then tags 21 through 26, decode
 * gathers values into locals before calling the constructor, and redact rebuilds the message
 * through copy.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.MinervaEvent.Reasons
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Constructor parameters are plain arguments; the annotated properties below take their values
 * from them, so each property's initializer sees the argument of the same name.
 */
class CardAuthRecommendation(
  reasons: List<Reasons> = emptyList(),
  card_auth_decline: CardAuthDecline? = null,
  customer_notification: CustomerNotification? = null,
  debit_card_lock: DebitCardLock? = null,
  debit_card_close: DebitCardClose? = null,
  debit_card_restriction: DebitCardRestriction? = null,
  withdrawal_restriction: WithdrawalRestriction? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardAuthRecommendation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 21 to 26 share the oneof name recommendation; the init block is what keeps at most one of
   * these six properties non-null.
   */
  @WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.revelio.CardAuthDecline#ADAPTER",
    jsonName = "cardAuthDecline",
    oneofName = "recommendation",
    schemaIndex = 1,
  )
  public val card_auth_decline: CardAuthDecline? = card_auth_decline

  @WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.CustomerNotification#ADAPTER",
    jsonName = "customerNotification",
    oneofName = "recommendation",
    schemaIndex = 2,
  )
  public val customer_notification: CustomerNotification? = customer_notification

  @WireField(
    tag = 23,
    adapter = "com.robinhood.rosetta.revelio.DebitCardLock#ADAPTER",
    jsonName = "debitCardLock",
    oneofName = "recommendation",
    schemaIndex = 3,
  )
  public val debit_card_lock: DebitCardLock? = debit_card_lock

  @WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.revelio.DebitCardClose#ADAPTER",
    jsonName = "debitCardClose",
    oneofName = "recommendation",
    schemaIndex = 4,
  )
  public val debit_card_close: DebitCardClose? = debit_card_close

  @WireField(
    tag = 25,
    adapter = "com.robinhood.rosetta.revelio.DebitCardRestriction#ADAPTER",
    jsonName = "debitCardRestriction",
    oneofName = "recommendation",
    schemaIndex = 5,
  )
  public val debit_card_restriction: DebitCardRestriction? = debit_card_restriction

  @WireField(
    tag = 26,
    adapter = "com.robinhood.rosetta.revelio.WithdrawalRestriction#ADAPTER",
    jsonName = "withdrawalRestriction",
    oneofName = "recommendation",
    schemaIndex = 6,
  )
  public val withdrawal_restriction: WithdrawalRestriction? = withdrawal_restriction

  /**
   * Although declared after the oneof properties, reasons is schema index 0 and tag 1, so it comes
   * first in the encoders and in toString output; immutableCopyOf keeps later changes to the
   * caller's list out of this message.
   */
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.MinervaEvent${'$'}Reasons#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val reasons: List<Reasons> = immutableCopyOf("reasons", reasons)

  init {
    // countNonNull counts the set actions; for example, passing both debit_card_lock and
    // debit_card_close gives 2 and throws IllegalArgumentException, while passing none gives 0 and
    // is allowed.
    require(countNonNull(card_auth_decline, customer_notification, debit_card_lock,
        debit_card_close, debit_card_restriction, withdrawal_restriction) <= 1) {
      "At most one of card_auth_decline, customer_notification, debit_card_lock, debit_card_close, debit_card_restriction, withdrawal_restriction may be non-null"
    }
  }

  /**
   * Hidden from Kotlin callers; use copy instead, since this override always throws
   * AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAuthRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    if (card_auth_decline != other.card_auth_decline) return false
    if (customer_notification != other.customer_notification) return false
    if (debit_card_lock != other.debit_card_lock) return false
    if (debit_card_close != other.debit_card_close) return false
    if (debit_card_restriction != other.debit_card_restriction) return false
    if (withdrawal_restriction != other.withdrawal_restriction) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed; a message whose
   * combined hash is really 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each step folds in the next field as result * 37 + fieldHash, with a null action
      // contributing 0; for example, a running value of 2 and a field hash of 5 gives 79.
      result = unknownFields.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + (card_auth_decline?.hashCode() ?: 0)
      result = result * 37 + (customer_notification?.hashCode() ?: 0)
      result = result * 37 + (debit_card_lock?.hashCode() ?: 0)
      result = result * 37 + (debit_card_close?.hashCode() ?: 0)
      result = result * 37 + (debit_card_restriction?.hashCode() ?: 0)
      result = result * 37 + (withdrawal_restriction?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields is never printed, and empty reasons and null actions are skipped, so a default
   * instance prints as CardAuthRecommendation{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (card_auth_decline != null) result += """card_auth_decline=$card_auth_decline"""
    if (customer_notification != null) result += """customer_notification=$customer_notification"""
    if (debit_card_lock != null) result += """debit_card_lock=$debit_card_lock"""
    if (debit_card_close != null) result += """debit_card_close=$debit_card_close"""
    if (debit_card_restriction != null) result += """debit_card_restriction=$debit_card_restriction"""
    if (withdrawal_restriction != null) result += """withdrawal_restriction=$withdrawal_restriction"""
    return result.joinToString(prefix = "CardAuthRecommendation{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so the one-action check runs again: calling
   * copy(debit_card_lock = x) on a message that already has card_auth_decline set throws unless
   * card_auth_decline = null is passed too.
   */
  public fun copy(
    reasons: List<Reasons> = this.reasons,
    card_auth_decline: CardAuthDecline? = this.card_auth_decline,
    customer_notification: CustomerNotification? = this.customer_notification,
    debit_card_lock: DebitCardLock? = this.debit_card_lock,
    debit_card_close: DebitCardClose? = this.debit_card_close,
    debit_card_restriction: DebitCardRestriction? = this.debit_card_restriction,
    withdrawal_restriction: WithdrawalRestriction? = this.withdrawal_restriction,
    unknownFields: ByteString = this.unknownFields,
  ): CardAuthRecommendation = CardAuthRecommendation(reasons, card_auth_decline,
      customer_notification, debit_card_lock, debit_card_close, debit_card_restriction,
      withdrawal_restriction, unknownFields)

  public companion object {
    // The adapter encodes the message as length-delimited bytes under proto3 rules, identified by
    // the given type URL and schema path.
    @JvmField
    public val ADAPTER: ProtoAdapter<CardAuthRecommendation> = object :
        ProtoAdapter<CardAuthRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAuthRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.CardAuthRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // Sums the raw unknown bytes and each field's tagged size; null actions and an empty reasons
      // list add nothing, so a default instance sizes to 0.
      public override fun encodedSize(`value`: CardAuthRecommendation): Int {
        var size = value.unknownFields.size
        size += Reasons.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
        size += CardAuthDecline.ADAPTER.encodedSizeWithTag(21, value.card_auth_decline)
        size += CustomerNotification.ADAPTER.encodedSizeWithTag(22, value.customer_notification)
        size += DebitCardLock.ADAPTER.encodedSizeWithTag(23, value.debit_card_lock)
        size += DebitCardClose.ADAPTER.encodedSizeWithTag(24, value.debit_card_close)
        size += DebitCardRestriction.ADAPTER.encodedSizeWithTag(25,
            value.debit_card_restriction)
        size += WithdrawalRestriction.ADAPTER.encodedSizeWithTag(26,
            value.withdrawal_restriction)
        return size
      }

      // Writes known fields in tag order and appends the unknown bytes last, so unrecognized data
      // survives a decode and re-encode round trip.
      public override fun encode(writer: ProtoWriter, `value`: CardAuthRecommendation) {
        Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
        CardAuthDecline.ADAPTER.encodeWithTag(writer, 21, value.card_auth_decline)
        CustomerNotification.ADAPTER.encodeWithTag(writer, 22, value.customer_notification)
        DebitCardLock.ADAPTER.encodeWithTag(writer, 23, value.debit_card_lock)
        DebitCardClose.ADAPTER.encodeWithTag(writer, 24, value.debit_card_close)
        DebitCardRestriction.ADAPTER.encodeWithTag(writer, 25, value.debit_card_restriction)
        WithdrawalRestriction.ADAPTER.encodeWithTag(writer, 26, value.withdrawal_restriction)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written here in the opposite
      // order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CardAuthRecommendation) {
        writer.writeBytes(value.unknownFields)
        WithdrawalRestriction.ADAPTER.encodeWithTag(writer, 26, value.withdrawal_restriction)
        DebitCardRestriction.ADAPTER.encodeWithTag(writer, 25, value.debit_card_restriction)
        DebitCardClose.ADAPTER.encodeWithTag(writer, 24, value.debit_card_close)
        DebitCardLock.ADAPTER.encodeWithTag(writer, 23, value.debit_card_lock)
        CustomerNotification.ADAPTER.encodeWithTag(writer, 22, value.customer_notification)
        CardAuthDecline.ADAPTER.encodeWithTag(writer, 21, value.card_auth_decline)
        Reasons.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
      }

      // Values are collected into locals and the message is built only once all tags are read,
      // because the constructor is the only place the one-action check runs.
      public override fun decode(reader: ProtoReader): CardAuthRecommendation {
        val reasons = mutableListOf<Reasons>()
        var card_auth_decline: CardAuthDecline? = null
        var customer_notification: CustomerNotification? = null
        var debit_card_lock: DebitCardLock? = null
        var debit_card_close: DebitCardClose? = null
        var debit_card_restriction: DebitCardRestriction? = null
        var withdrawal_restriction: WithdrawalRestriction? = null
        // forEachTag reads until the end of this message and returns the bytes of every field
        // routed to the unknown-field handling.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode appends the decoded value to reasons; when the number has no Reasons
              // constant, the catch branch adds no list entry and keeps the number as a varint
              // under tag 1, which is written back on encode.
              Reasons.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If the same action tag appears more than once, each later occurrence replaces the
            // earlier value in the local.
            21 -> card_auth_decline = CardAuthDecline.ADAPTER.decode(reader)
            22 -> customer_notification = CustomerNotification.ADAPTER.decode(reader)
            23 -> debit_card_lock = DebitCardLock.ADAPTER.decode(reader)
            24 -> debit_card_close = DebitCardClose.ADAPTER.decode(reader)
            25 -> debit_card_restriction = DebitCardRestriction.ADAPTER.decode(reader)
            26 -> withdrawal_restriction = WithdrawalRestriction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes that carry two different action tags, such as 21 and 24, leave both locals set,
        // and this constructor call then throws.
        return CardAuthRecommendation(
          reasons = reasons,
          card_auth_decline = card_auth_decline,
          customer_notification = customer_notification,
          debit_card_lock = debit_card_lock,
          debit_card_close = debit_card_close,
          debit_card_restriction = debit_card_restriction,
          withdrawal_restriction = withdrawal_restriction,
          unknownFields = unknownFields
        )
      }

      // Each set action is passed through its own adapter's redact, reasons is kept unchanged and
      // unknown fields are dropped; copy keeps the one-action rule intact, since nulls stay null.
      public override fun redact(`value`: CardAuthRecommendation): CardAuthRecommendation =
          value.copy(
        card_auth_decline = value.card_auth_decline?.let(CardAuthDecline.ADAPTER::redact),
        customer_notification =
            value.customer_notification?.let(CustomerNotification.ADAPTER::redact),
        debit_card_lock = value.debit_card_lock?.let(DebitCardLock.ADAPTER::redact),
        debit_card_close = value.debit_card_close?.let(DebitCardClose.ADAPTER::redact),
        debit_card_restriction =
            value.debit_card_restriction?.let(DebitCardRestriction.ADAPTER::redact),
        withdrawal_restriction =
            value.withdrawal_restriction?.let(WithdrawalRestriction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
