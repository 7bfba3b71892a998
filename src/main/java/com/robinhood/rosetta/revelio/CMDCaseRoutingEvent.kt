/*
 * CMDCaseRoutingEvent is an immutable proto3 message with five scalar fields and one repeated
 * string field, and its companion ADAPTER converts it to and from protobuf bytes. On write, the
 * adapter skips any scalar equal to its default (an empty string or a null Instant). On read,
 * decode starts every field at those same defaults, so a skipped field comes back unchanged. Tags
 * the decoder does not recognise are kept as raw bytes in unknownFields, which encode writes back
 * out and redact discards. equals, hashCode, toString and copy all cover the same six fields plus
 * unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

@SuppressWarnings("AntiMatter", "DataClass")
public class CMDCaseRoutingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "caseId",
    schemaIndex = 0,
  )
  public val case_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudStartDate",
    schemaIndex = 2,
  )
  public val fraud_start_date: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fraudEndDate",
    schemaIndex = 3,
  )
  public val fraud_end_date: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromStatus",
    schemaIndex = 4,
  )
  public val from_status: String = "",
  scheduled_remediations: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CMDCaseRoutingEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "scheduledRemediations",
    schemaIndex = 5,
  )
  /**
   * Stores an immutable copy of the constructor argument, so later changes to the caller's list,
   * such as the mutable list built in decode, cannot alter this message.
   */
  public val scheduled_remediations: List<String> =
      immutableCopyOf("scheduled_remediations", scheduled_remediations)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two events with identical fields but
   * different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CMDCaseRoutingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (case_id != other.case_id) return false
    if (user_uuid != other.user_uuid) return false
    if (fraud_start_date != other.fraud_start_date) return false
    if (fraud_end_date != other.fraud_end_date) return false
    if (from_status != other.from_status) return false
    if (scheduled_remediations != other.scheduled_remediations) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, and 0 means not yet
    // computed. A hash that really works out to 0 is therefore recomputed on every call, but it
    // still gives the same value each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order affects the result. A null Instant contributes 0.
      result = result * 37 + case_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + (fraud_start_date?.hashCode() ?: 0)
      result = result * 37 + (fraud_end_date?.hashCode() ?: 0)
      result = result * 37 + from_status.hashCode()
      result = result * 37 + scheduled_remediations.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings are always listed, even when empty. The Instants appear only when non-null
   * and the list only when non-empty, while unknownFields is never shown. sanitize is applied to
   * the string values and the list before they go into the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """case_id=${sanitize(case_id)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (fraud_start_date != null) result += """fraud_start_date=$fraud_start_date"""
    if (fraud_end_date != null) result += """fraud_end_date=$fraud_end_date"""
    result += """from_status=${sanitize(from_status)}"""
    if (scheduled_remediations.isNotEmpty()) result += """scheduled_remediations=${sanitize(scheduled_remediations)}"""
    return result.joinToString(prefix = "CMDCaseRoutingEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(from_status = "x") changes only that
   * field. The list passes through the constructor again and is copied there.
   */
  public fun copy(
    case_id: String = this.case_id,
    user_uuid: String = this.user_uuid,
    fraud_start_date: Instant? = this.fraud_start_date,
    fraud_end_date: Instant? = this.fraud_end_date,
    from_status: String = this.from_status,
    scheduled_remediations: List<String> = this.scheduled_remediations,
    unknownFields: ByteString = this.unknownFields,
  ): CMDCaseRoutingEvent = CMDCaseRoutingEvent(case_id, user_uuid, fraud_start_date, fraud_end_date,
      from_status, scheduled_remediations, unknownFields)

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<CMDCaseRoutingEvent> = object :
        ProtoAdapter<CMDCaseRoutingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CMDCaseRoutingEvent::class, 
      "type.googleapis.com/rosetta.revelio.CMDCaseRoutingEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/casemanagement.proto"
    ) {
      // Mirrors encode's skip rules exactly, since the writer relies on this size for the length
      // prefix. For example, an event whose fields are all defaults and which has no unknown bytes
      // sizes to 0.
      override fun encodedSize(`value`: CMDCaseRoutingEvent): Int {
        var size = value.unknownFields.size
        if (value.case_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.case_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.fraud_start_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.fraud_start_date)
        if (value.fraud_end_date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.fraud_end_date)
        if (value.from_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.from_status)
        // Tag 6 is added without a default check, and the repeated adapter accounts for every
        // element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.scheduled_remediations)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: CMDCaseRoutingEvent) {
        if (value.case_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.fraud_start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.fraud_start_date)
        if (value.fraud_end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.fraud_end_date)
        if (value.from_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.from_status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.scheduled_remediations)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. This produces the same byte sequence: tags 1 to 6 followed by the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CMDCaseRoutingEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.scheduled_remediations)
        if (value.from_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.from_status)
        if (value.fraud_end_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.fraud_end_date)
        if (value.fraud_start_date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.fraud_start_date)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.case_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
      }

      override fun decode(reader: ProtoReader): CMDCaseRoutingEvent {
        // These start values equal the constructor defaults, so a field missing from the input
        // decodes to the same value that encode would have skipped.
        var case_id: String = ""
        var user_uuid: String = ""
        var fraud_start_date: Instant? = null
        var fraud_end_date: Instant? = null
        var from_status: String = ""
        val scheduled_remediations = mutableListOf<String>()
        // forEachTag returns the bytes gathered by readUnknownField for any unrecognised tag, and
        // they are kept so a re-encode does not lose them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each occurrence overwrites the variable, so
            // the last one wins.
            1 -> case_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> fraud_start_date = ProtoAdapter.INSTANT.decode(reader)
            4 -> fraud_end_date = ProtoAdapter.INSTANT.decode(reader)
            5 -> from_status = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 6 appends one element, keeping the input order.
            6 -> scheduled_remediations.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CMDCaseRoutingEvent(
          case_id = case_id,
          user_uuid = user_uuid,
          fraud_start_date = fraud_start_date,
          fraud_end_date = fraud_end_date,
          from_status = from_status,
          scheduled_remediations = scheduled_remediations,
          unknownFields = unknownFields
        )
      }

      // Only the two Instants go through INSTANT.redact, and a null stays null. The strings and
      // the remediation list are kept as they are, and unknown bytes are dropped because their
      // contents cannot be redacted field by field.
      override fun redact(`value`: CMDCaseRoutingEvent): CMDCaseRoutingEvent = value.copy(
        fraud_start_date = value.fraud_start_date?.let(ProtoAdapter.INSTANT::redact),
        fraud_end_date = value.fraud_end_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
