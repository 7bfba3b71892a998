/*
 * Defines a proto3 message holding rhs_account_id, rhy_account_id, user_uuid and at most one of
 * four ticket payloads in the "ticket" oneof, plus the ProtoAdapter that turns it into protobuf
 * bytes and back. The init block enforces the oneof rule, so every instance holds zero or one
 * ticket, whether it is built directly, through copy or by decode. The companion ADAPTER is handed
 * to the Message base class and handles sizing, forward and reverse encoding, decoding and
 * redaction. equals and hashCode cover all seven fields plus unknownFields, and toString prints
 * the fields but never the unknown bytes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The three scalar fields use OMIT_IDENTITY, so their defaults (0L and "") are never written to
 * the wire. Decoding a message that lacks them gives back those same defaults. The four ticket
 * fields default to null and share the oneof named "ticket".
 */
class CreateJiraTicket(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "rhsAccountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhyAccountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rhy_account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.revelio.InstantCreditAbuseDetectedTicket#ADAPTER",
    jsonName = "instantCreditAbuseDetectedTicket",
    oneofName = "ticket",
    schemaIndex = 3,
  )
  val instant_credit_abuse_detected_ticket: InstantCreditAbuseDetectedTicket? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.DebitCardFraudTicket#ADAPTER",
    jsonName = "debitCardFraudTicket",
    oneofName = "ticket",
    schemaIndex = 4,
  )
  val debit_card_fraud_ticket: DebitCardFraudTicket? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.robinhood.rosetta.revelio.ContactlessPaymentFraudTicket#ADAPTER",
    jsonName = "contactlessPaymentFraudTicket",
    oneofName = "ticket",
    schemaIndex = 5,
  )
  val contactless_payment_fraud_ticket: ContactlessPaymentFraudTicket? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.revelio.SuspiciousAchTransferBehaviorDetectedTicket#ADAPTER",
    jsonName = "suspiciousAchTransferBehaviorDetectedTicket",
    oneofName = "ticket",
    schemaIndex = 6,
  )
  val suspicious_ach_transfer_behavior_detected_ticket:
      SuspiciousAchTransferBehaviorDetectedTicket? =
    null,
  unknownFields: ByteString = ByteString.EMPTY,
) :
  Message<CreateJiraTicket, Nothing>(
    ADAPTER,
    unknownFields,
  ) {
  // countNonNull counts the ticket fields that are set. For example, if debit_card_fraud_ticket
  // and contactless_payment_fraud_ticket are both non-null, the count is 2, and require throws
  // IllegalArgumentException with the message below. This runs on every construction path,
  // including copy and decode.
  init {
    require(
      countNonNull(
        instant_credit_abuse_detected_ticket,
        debit_card_fraud_ticket,
        contactless_payment_fraud_ticket,
        suspicious_ach_transfer_behavior_detected_ticket,
      ) <= 1,
    ) {
      "At most one of instant_credit_abuse_detected_ticket, debit_card_fraud_ticket, contactless_payment_fraud_ticket, suspicious_ach_transfer_behavior_detected_ticket may be non-null"
    }
  }

  // HIDDEN removes newBuilder from Kotlin callers entirely. Use copy to derive changed instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so no builder exists in this build.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks are ordered from cheapest to field by field. Two messages whose known fields match but
  // whose preserved unknown bytes differ compare as unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateJiraTicket) return false
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (rhy_account_id != other.rhy_account_id) return false
    if (user_uuid != other.user_uuid) return false
    if (instant_credit_abuse_detected_ticket != other.instant_credit_abuse_detected_ticket) return false
    if (debit_card_fraud_ticket != other.debit_card_fraud_ticket) return false
    if (contactless_payment_fraud_ticket != other.contactless_payment_fraud_ticket) return false
    if (suspicious_ach_transfer_behavior_detected_ticket !=
        other.suspicious_ach_transfer_behavior_detected_ticket
    ) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the Message base, with 0 meaning "not yet computed". Every
    // field is a val, so the cached value stays valid for the life of the instance. A hash that
    // happens to come out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so the same
      // values in different fields give different hashes. A null ticket contributes 0.
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + rhy_account_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + (instant_credit_abuse_detected_ticket?.hashCode() ?: 0)
      result = result * 37 + (debit_card_fraud_ticket?.hashCode() ?: 0)
      result = result * 37 + (contactless_payment_fraud_ticket?.hashCode() ?: 0)
      result = result * 37 + (suspicious_ach_transfer_behavior_detected_ticket?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The scalar fields always appear, even at their defaults, and the string fields go through
  // sanitize before printing. Null tickets are left out, so at most one ticket entry shows.
  // unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_account_id=$rhs_account_id"""
    result += """rhy_account_id=${sanitize(rhy_account_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (instant_credit_abuse_detected_ticket != null)
        result += """instant_credit_abuse_detected_ticket=$instant_credit_abuse_detected_ticket"""
    if (debit_card_fraud_ticket != null)
        result += """debit_card_fraud_ticket=$debit_card_fraud_ticket"""
    if (contactless_payment_fraud_ticket != null)
        result += """contactless_payment_fraud_ticket=$contactless_payment_fraud_ticket"""
    if (suspicious_ach_transfer_behavior_detected_ticket != null)
        result +=
          """suspicious_ach_transfer_behavior_detected_ticket=$suspicious_ach_transfer_behavior_detected_ticket"""
    return result.joinToString(prefix = "CreateJiraTicket{", separator = ", ", postfix = "}")
  }

  // The result goes back through the constructor, so the oneof check runs again. To switch to a
  // different ticket, pass null for the current one in the same call, or the require in init
  // throws.
  fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    rhy_account_id: String = this.rhy_account_id,
    user_uuid: String = this.user_uuid,
    instant_credit_abuse_detected_ticket: InstantCreditAbuseDetectedTicket? =
        this.instant_credit_abuse_detected_ticket,
    debit_card_fraud_ticket: DebitCardFraudTicket? = this.debit_card_fraud_ticket,
    contactless_payment_fraud_ticket: ContactlessPaymentFraudTicket? =
        this.contactless_payment_fraud_ticket,
    suspicious_ach_transfer_behavior_detected_ticket: SuspiciousAchTransferBehaviorDetectedTicket?
      = this.suspicious_ach_transfer_behavior_detected_ticket,
    unknownFields: ByteString = this.unknownFields,
  ): CreateJiraTicket = CreateJiraTicket(rhs_account_id, rhy_account_id, user_uuid,
      instant_credit_abuse_detected_ticket, debit_card_fraud_ticket,
      contactless_payment_fraud_ticket, suspicious_ach_transfer_behavior_detected_ticket,
      unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. The object is also the adapter
    // given to the Message constructor above.
    @JvmField
    val ADAPTER: ProtoAdapter<CreateJiraTicket> =
      object : ProtoAdapter<CreateJiraTicket>(
        FieldEncoding.LENGTH_DELIMITED, 
        CreateJiraTicket::class, 
        "type.googleapis.com/rosetta.revelio.CreateJiraTicket", 
        Syntax.PROTO_3, 
        null, 
        "rosetta/rosetta/revelio/mitigation.proto"
      ) {
        // Must equal the byte count that encode produces, so the scalar fields are skipped under
        // the same default-value tests. For example, rhs_account_id = 5 costs 2 bytes: a one-byte
        // key (1 << 3 = 8) plus a one-byte varint. A negative value costs 11 bytes, because its
        // varint takes 10 bytes. A null ticket adds 0. A present ticket's key (21 << 3 | 2 = 170)
        // is over 127, so it needs 2 bytes before the length and body.
        override fun encodedSize(value: CreateJiraTicket): Int {
          var size = value.unknownFields.size
          if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.rhs_account_id)
          if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.rhy_account_id)
          if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.user_uuid)
          size +=
              InstantCreditAbuseDetectedTicket.ADAPTER.encodedSizeWithTag(21,
                  value.instant_credit_abuse_detected_ticket)
          size +=
              DebitCardFraudTicket.ADAPTER.encodedSizeWithTag(22, value.debit_card_fraud_ticket)
          size +=
              ContactlessPaymentFraudTicket.ADAPTER.encodedSizeWithTag(23,
                  value.contactless_payment_fraud_ticket)
          size +=
              SuspiciousAchTransferBehaviorDetectedTicket.ADAPTER.encodedSizeWithTag(24,
                  value.suspicious_ach_transfer_behavior_detected_ticket)
          return size
        }

        // Writes fields in ascending tag order and appends the preserved unknown bytes last. A
        // null ticket writes nothing.
        override fun encode(writer: ProtoWriter, value: CreateJiraTicket) {
          if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
              value.rhs_account_id)
          if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.rhy_account_id)
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
          InstantCreditAbuseDetectedTicket.ADAPTER.encodeWithTag(writer, 21,
              value.instant_credit_abuse_detected_ticket)
          DebitCardFraudTicket.ADAPTER.encodeWithTag(writer, 22, value.debit_card_fraud_ticket)
          ContactlessPaymentFraudTicket.ADAPTER.encodeWithTag(writer, 23,
              value.contactless_payment_fraud_ticket)
          SuspiciousAchTransferBehaviorDetectedTicket.ADAPTER.encodeWithTag(writer, 24,
              value.suspicious_ach_transfer_behavior_detected_ticket)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end backwards. That is why these calls run
        // in exactly the reverse of the forward encode: unknownFields first, then tag 24 down to
        // tag 1. The final bytes then come out in the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CreateJiraTicket) {
          writer.writeBytes(value.unknownFields)
          SuspiciousAchTransferBehaviorDetectedTicket.ADAPTER.encodeWithTag(writer, 24,
              value.suspicious_ach_transfer_behavior_detected_ticket)
          ContactlessPaymentFraudTicket.ADAPTER.encodeWithTag(writer, 23,
              value.contactless_payment_fraud_ticket)
          DebitCardFraudTicket.ADAPTER.encodeWithTag(writer, 22, value.debit_card_fraud_ticket)
          InstantCreditAbuseDetectedTicket.ADAPTER.encodeWithTag(writer, 21,
              value.instant_credit_abuse_detected_ticket)
          if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
          if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.rhy_account_id)
          if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
              value.rhs_account_id)
        }

        // Each local starts at its proto3 default, so a field missing from the input keeps its
        // default. If a tag repeats, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): CreateJiraTicket {
          var rhs_account_id: Long = 0L
          var rhy_account_id: String = ""
          var user_uuid: String = ""
          var instant_credit_abuse_detected_ticket: InstantCreditAbuseDetectedTicket? = null
          var debit_card_fraud_ticket: DebitCardFraudTicket? = null
          var contactless_payment_fraud_ticket: ContactlessPaymentFraudTicket? = null
          var suspicious_ach_transfer_behavior_detected_ticket:
              SuspiciousAchTransferBehaviorDetectedTicket? = null
          // readUnknownField keeps the bytes of any unrecognised tag. forEachTag returns those
          // bytes once input ends, so they are re-emitted when this message is encoded again.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
              2 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
              3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
              21 -> instant_credit_abuse_detected_ticket =
                  InstantCreditAbuseDetectedTicket.ADAPTER.decode(reader)
              22 -> debit_card_fraud_ticket = DebitCardFraudTicket.ADAPTER.decode(reader)
              23 -> contactless_payment_fraud_ticket =
                  ContactlessPaymentFraudTicket.ADAPTER.decode(reader)
              24 -> suspicious_ach_transfer_behavior_detected_ticket =
                  SuspiciousAchTransferBehaviorDetectedTicket.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The instance is built only once, after every tag has been read, and the constructor's
          // oneof check is applied to the decoded values.
          return CreateJiraTicket(
            rhs_account_id = rhs_account_id,
            rhy_account_id = rhy_account_id,
            user_uuid = user_uuid,
            instant_credit_abuse_detected_ticket = instant_credit_abuse_detected_ticket,
            debit_card_fraud_ticket = debit_card_fraud_ticket,
            contactless_payment_fraud_ticket = contactless_payment_fraud_ticket,
            suspicious_ach_transfer_behavior_detected_ticket =
                suspicious_ach_transfer_behavior_detected_ticket,
            unknownFields = unknownFields
          )
        }

        // Redaction is delegated to the present ticket's own adapter, while absent tickets stay
        // null. The scalar fields are copied unchanged. unknownFields is cleared, so bytes for
        // fields this class cannot read do not carry over into the redacted copy.
        override fun redact(value: CreateJiraTicket): CreateJiraTicket = value.copy(
          instant_credit_abuse_detected_ticket =
              value.instant_credit_abuse_detected_ticket?.let(InstantCreditAbuseDetectedTicket.ADAPTER::redact),
          debit_card_fraud_ticket =
              value.debit_card_fraud_ticket?.let(DebitCardFraudTicket.ADAPTER::redact),
          contactless_payment_fraud_ticket =
              value.contactless_payment_fraud_ticket?.let(ContactlessPaymentFraudTicket.ADAPTER::redact),
          suspicious_ach_transfer_behavior_detected_ticket =
              value.suspicious_ach_transfer_behavior_detected_ticket?.let(SuspiciousAchTransferBehaviorDetectedTicket.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    // A fixed version ID, used when instances go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
