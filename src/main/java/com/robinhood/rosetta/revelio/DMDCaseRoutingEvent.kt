/*
 * Holds one immutable proto3 event that carries a case's routing details: several string
 * identifiers and labels, a list of remediation strings, and two float fund amounts. The companion
 * ADAPTER is the only path to and from the wire format. encodedSize, both encode methods and
 * decode must agree on tags 1 to 9 and on skipping values equal to their defaults. Tags this class
 * doesn't know are kept as raw bytes in unknownFields, written back on encode, and counted by
 * equals and hashCode, so a round trip keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar parameter defaults to the same value that encode skips, so an absent field decodes
 * back to an equal object.
 */
class DMDCaseRoutingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "caseId",
    schemaIndex = 0,
  )
  val case_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromStatus",
    schemaIndex = 2,
  )
  val from_status: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudTypology",
    schemaIndex = 3,
  )
  val fraud_typology: String = "",
  scheduled_remediations: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verifiedFund",
    schemaIndex = 5,
  )
  val verified_fund: Float = 0.0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "unverifiedFund",
    schemaIndex = 6,
  )
  val unverified_fund: Float = 0.0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 7,
  )
  val activity_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertType",
    schemaIndex = 8,
  )
  val alert_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DMDCaseRoutingEvent, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property, not the constructor parameter, because the parameter
  // is only used to build the stored copy; REPEATED means an empty list writes nothing.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "scheduledRemediations",
    schemaIndex = 4,
  )
  // Stores an immutable copy of the caller's list, so later changes to that list, such as the
  // mutable list decode fills, can't alter the message.
  val scheduled_remediations: List<String> = immutableCopyOf("scheduled_remediations",
      scheduled_remediations)

  // Hidden from Kotlin callers, who should use copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so no builder can be obtained from this class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes are compared first, so two events with identical known fields but different
  // unknown tags are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DMDCaseRoutingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (case_id != other.case_id) return false
    if (user_uuid != other.user_uuid) return false
    if (from_status != other.from_status) return false
    if (fraud_typology != other.fraud_typology) return false
    if (scheduled_remediations != other.scheduled_remediations) return false
    if (verified_fund != other.verified_fund) return false
    if (unverified_fund != other.unverified_fund) return false
    if (activity_id != other.activity_id) return false
    if (alert_type != other.alert_type) return false
    return true
  }

  // super.hashCode caches the result, and 0 marks "not yet computed"; a hash that really is 0 is
  // recomputed on each call but stays correct.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Each step multiplies by 37 before adding the next field's hash, so field order affects the
    // result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + case_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + from_status.hashCode()
      result = result * 37 + fraud_typology.hashCode()
      result = result * 37 + scheduled_remediations.hashCode()
      result = result * 37 + verified_fund.hashCode()
      result = result * 37 + unverified_fund.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + alert_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings and the list go through sanitize, while floats print as-is; unknownFields are never
  // shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """case_id=${sanitize(case_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """from_status=${sanitize(from_status)}"""
    result += """fraud_typology=${sanitize(fraud_typology)}"""
    // An empty list is left out entirely, unlike empty strings, which still print as "case_id="
    // and so on.
    if (scheduled_remediations.isNotEmpty()) result += """scheduled_remediations=${sanitize(scheduled_remediations)}"""
    result += """verified_fund=$verified_fund"""
    result += """unverified_fund=$unverified_fund"""
    result += """activity_id=${sanitize(activity_id)}"""
    result += """alert_type=${sanitize(alert_type)}"""
    return result.joinToString(prefix = "DMDCaseRoutingEvent{", separator = ", ", postfix = "}")
  }

  // Builds through the constructor, so a passed list is copied again and defaults keep every
  // unchanged field.
  fun copy(
    case_id: String = this.case_id,
    user_uuid: String = this.user_uuid,
    from_status: String = this.from_status,
    fraud_typology: String = this.fraud_typology,
    scheduled_remediations: List<String> = this.scheduled_remediations,
    verified_fund: Float = this.verified_fund,
    unverified_fund: Float = this.unverified_fund,
    activity_id: String = this.activity_id,
    alert_type: String = this.alert_type,
    unknownFields: ByteString = this.unknownFields,
  ): DMDCaseRoutingEvent = DMDCaseRoutingEvent(case_id, user_uuid, from_status, fraud_typology,
      scheduled_remediations, verified_fund, unverified_fund, activity_id, alert_type,
      unknownFields)

  companion object {
    // @JvmField exposes the adapter as a plain static field to Java callers.
    @JvmField
    val ADAPTER: ProtoAdapter<DMDCaseRoutingEvent> = object : ProtoAdapter<DMDCaseRoutingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DMDCaseRoutingEvent::class, 
      "type.googleapis.com/rosetta.revelio.DMDCaseRoutingEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/casemanagement.proto"
    ) {
      // Must count exactly the bytes encode writes, with the same skip conditions. For example,
      // case_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes, which is 5.
      override fun encodedSize(value: DMDCaseRoutingEvent): Int {
        var size = value.unknownFields.size
        if (value.case_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.case_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.from_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.from_status)
        if (value.fraud_typology != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.fraud_typology)
        // Each list element is sized with its own tag, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.scheduled_remediations)
        // Float.equals compares like java.lang.Float.equals, so 0.0f is skipped but -0.0f is
        // counted. A non-zero float adds 1 tag byte plus 4 data bytes.
        if (!value.verified_fund.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.verified_fund)
        if (!value.unverified_fund.equals(0.0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.unverified_fund)
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.activity_id)
        if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.alert_type)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: DMDCaseRoutingEvent) {
        if (value.case_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.from_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.from_status)
        if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.fraud_typology)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.scheduled_remediations)
        if (!value.verified_fund.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.verified_fund)
        if (!value.unverified_fund.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.unverified_fund)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.activity_id)
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.alert_type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. It gets the same steps in
      // reverse order, starting with the unknown bytes and then tags 9 down to 1, so the final
      // bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DMDCaseRoutingEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.alert_type)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.activity_id)
        if (!value.unverified_fund.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.unverified_fund)
        if (!value.verified_fund.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.verified_fund)
        // The repeated field stays between tags 6 and 4 here, mirroring its position in the
        // forward order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.scheduled_remediations)
        if (value.fraud_typology != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.fraud_typology)
        if (value.from_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.from_status)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.case_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
      }

      // Each local starts at the default that encode omits, so any tag missing from the input
      // leaves that default in the result.
      override fun decode(reader: ProtoReader): DMDCaseRoutingEvent {
        var case_id: String = ""
        var user_uuid: String = ""
        var from_status: String = ""
        var fraud_typology: String = ""
        val scheduled_remediations = mutableListOf<String>()
        var verified_fund: Float = 0.0f
        var unverified_fund: Float = 0.0f
        var activity_id: String = ""
        var alert_type: String = ""
        // forEachTag walks every field in the input and returns the bytes gathered by
        // readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later value overwrites the earlier one.
            1 -> case_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> from_status = ProtoAdapter.STRING.decode(reader)
            4 -> fraud_typology = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 5 appends, so the sequence "a" then "b" decodes to ["a",
            // "b"].
            5 -> scheduled_remediations.add(ProtoAdapter.STRING.decode(reader))
            6 -> verified_fund = ProtoAdapter.FLOAT.decode(reader)
            7 -> unverified_fund = ProtoAdapter.FLOAT.decode(reader)
            8 -> activity_id = ProtoAdapter.STRING.decode(reader)
            9 -> alert_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable list into an immutable one, so this list isn't kept
        // by the returned event.
        return DMDCaseRoutingEvent(
          case_id = case_id,
          user_uuid = user_uuid,
          from_status = from_status,
          fraud_typology = fraud_typology,
          scheduled_remediations = scheduled_remediations,
          verified_fund = verified_fund,
          unverified_fund = unverified_fund,
          activity_id = activity_id,
          alert_type = alert_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field, strings included, is kept unchanged
      // in the redacted copy.
      override fun redact(value: DMDCaseRoutingEvent): DMDCaseRoutingEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used by Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
