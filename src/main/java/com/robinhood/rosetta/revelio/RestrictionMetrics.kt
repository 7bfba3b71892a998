/*
 * Holds one proto3 record of restriction counts, a ticket count and a contact rate as an immutable
 * message, and supplies the adapter that turns it into protobuf bytes and back. Data moves through
 * ADAPTER. encode writes only the fields that differ from their defaults, then any unknown fields
 * kept from an earlier decode. decode starts every field at its default and overwrites it for each
 * tag it reads. encodedSize uses the same default checks, so its count matches the bytes encode
 * writes. There is no builder, so copy is how a changed value is made.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field is OMIT_IDENTITY, so a field equal to "" or 0 or 0f is never written, and after a
 * decode an absent field cannot be told apart from one set to its default.
 */
class RestrictionMetrics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restrictionReason",
    schemaIndex = 0,
  )
  val restriction_reason: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalUserWithRestrictionsByRule",
    schemaIndex = 1,
  )
  val total_user_with_restrictions_by_rule: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalUserWithRemovedRestrictionsByRule",
    schemaIndex = 2,
  )
  val total_user_with_removed_restrictions_by_rule: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalCxTicket",
    schemaIndex = 3,
  )
  val total_cx_ticket: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cxContactRate",
    schemaIndex = 4,
  )
  val cx_contact_rate: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RestrictionMetrics, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RestrictionMetrics) return false
    // unknownFields takes part in equality, so two messages with the same named fields but
    // different extra decoded bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (restriction_reason != other.restriction_reason) return false
    if (total_user_with_restrictions_by_rule != other.total_user_with_restrictions_by_rule)
        return false
    if (total_user_with_removed_restrictions_by_rule !=
        other.total_user_with_removed_restrictions_by_rule) return false
    if (total_cx_ticket != other.total_cx_ticket) return false
    // The primitive Float != compares numeric values, unlike the equals call the adapter uses
    // below.
    if (cx_contact_rate != other.cx_contact_rate) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 before adding the next field, so the order of
      // the fields affects the result.
      result = result * 37 + restriction_reason.hashCode()
      result = result * 37 + total_user_with_restrictions_by_rule.hashCode()
      result = result * 37 + total_user_with_removed_restrictions_by_rule.hashCode()
      result = result * 37 + total_cx_ticket.hashCode()
      result = result * 37 + cx_contact_rate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize; the numbers are printed as they are, giving for
    // example RestrictionMetrics{restriction_reason=..., total_cx_ticket=0, ...}.
    result += """restriction_reason=${sanitize(restriction_reason)}"""
    result += """total_user_with_restrictions_by_rule=$total_user_with_restrictions_by_rule"""
    result +=
        """total_user_with_removed_restrictions_by_rule=$total_user_with_removed_restrictions_by_rule"""
    result += """total_cx_ticket=$total_cx_ticket"""
    result += """cx_contact_rate=$cx_contact_rate"""
    return result.joinToString(prefix = "RestrictionMetrics{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this instance's value, including unknownFields, so
   * copy(total_cx_ticket = 2) keeps the decoded unknown bytes.
   */
  fun copy(
    restriction_reason: String = this.restriction_reason,
    total_user_with_restrictions_by_rule: Int = this.total_user_with_restrictions_by_rule,
    total_user_with_removed_restrictions_by_rule: Int =
        this.total_user_with_removed_restrictions_by_rule,
    total_cx_ticket: Int = this.total_cx_ticket,
    cx_contact_rate: Float = this.cx_contact_rate,
    unknownFields: ByteString = this.unknownFields,
  ): RestrictionMetrics = RestrictionMetrics(restriction_reason,
      total_user_with_restrictions_by_rule, total_user_with_removed_restrictions_by_rule,
      total_cx_ticket, cx_contact_rate, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the wire type this message has when it is nested in another message, and
    // the type URL names it when it is packed into an Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<RestrictionMetrics> = object : ProtoAdapter<RestrictionMetrics>(
      FieldEncoding.LENGTH_DELIMITED,
      RestrictionMetrics::class,
      "type.googleapis.com/rosetta.revelio.RestrictionMetrics",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/quill_rule_governance.proto"
    ) {
      // The sum has to equal what encode writes, so it checks the same conditions. For example,
      // total_cx_ticket = 3 adds a one-byte key for tag 4 plus a one-byte varint, which is 2
      // bytes, and a nonzero cx_contact_rate adds a one-byte key plus 4 fixed bytes, which is 5.
      override fun encodedSize(`value`: RestrictionMetrics): Int {
        var size = value.unknownFields.size
        if (value.restriction_reason != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.restriction_reason)
        }
        if (value.total_user_with_restrictions_by_rule != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_user_with_restrictions_by_rule)
        }
        if (value.total_user_with_removed_restrictions_by_rule != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(3,
              value.total_user_with_removed_restrictions_by_rule)
        }
        if (value.total_cx_ticket != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.total_cx_ticket)
        }
        // equals follows boxed Float rules, so -0f does not count as 0f and is written, while only
        // positive 0f is skipped.
        if (!value.cx_contact_rate.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.cx_contact_rate)
        }
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: RestrictionMetrics) {
        if (value.restriction_reason != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.restriction_reason)
        }
        if (value.total_user_with_restrictions_by_rule != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_user_with_restrictions_by_rule)
        }
        if (value.total_user_with_removed_restrictions_by_rule != 0) {
          ProtoAdapter.INT32.encodeWithTag(
            writer,
            3,
            value.total_user_with_removed_restrictions_by_rule
          )
        }
        if (value.total_cx_ticket != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_cx_ticket)
        }
        if (!value.cx_contact_rate.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.cx_contact_rate)
        }
        // Unknown fields are written last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: RestrictionMetrics) {
        // A ReverseProtoWriter fills its buffer from the end backwards, so unknown fields come
        // first here and the tags are visited 5 down to 1. The finished bytes then have the same
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.cx_contact_rate.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.cx_contact_rate)
        }
        if (value.total_cx_ticket != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_cx_ticket)
        }
        if (value.total_user_with_removed_restrictions_by_rule != 0) {
          ProtoAdapter.INT32.encodeWithTag(
            writer,
            3,
            value.total_user_with_removed_restrictions_by_rule
          )
        }
        if (value.total_user_with_restrictions_by_rule != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_user_with_restrictions_by_rule)
        }
        if (value.restriction_reason != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.restriction_reason)
        }
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RestrictionMetrics {
        var restriction_reason: String = ""
        var total_user_with_restrictions_by_rule: Int = 0
        var total_user_with_removed_restrictions_by_rule: Int = 0
        var total_cx_ticket: Int = 0
        var cx_contact_rate: Float = 0f
        // The token from beginMessage has to be passed to endMessageAndGetUnknownFields once the
        // loop ends, to close this message and collect the bytes that were skipped.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. If a tag appears more than once, the
          // last value read wins, and any tag other than 1 to 5 is kept as an unknown field
          // instead of being dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> restriction_reason = ProtoAdapter.STRING.decode(reader)
            2 -> total_user_with_restrictions_by_rule = ProtoAdapter.INT32.decode(reader)
            3 -> total_user_with_removed_restrictions_by_rule = ProtoAdapter.INT32.decode(reader)
            4 -> total_cx_ticket = ProtoAdapter.INT32.decode(reader)
            5 -> cx_contact_rate = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared keep their defaults, so an empty input decodes to an instance
        // equal to RestrictionMetrics().
        return RestrictionMetrics(
          restriction_reason = restriction_reason,
          total_user_with_restrictions_by_rule = total_user_with_restrictions_by_rule,
          total_user_with_removed_restrictions_by_rule =
              total_user_with_removed_restrictions_by_rule,
          total_cx_ticket = total_cx_ticket,
          cx_contact_rate = cx_contact_rate,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction only clears unknownFields. No named field is marked for redaction, so
      // restriction_reason and all counts stay as they are.
      override fun redact(`value`: RestrictionMetrics): RestrictionMetrics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
