/*
 * Holds an immutable proto3 message with two string fields, a repeated string list and any
 * unrecognized bytes, and converts it to and from the protobuf wire format. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and the class hands it to its Message base so
 * serialization goes through it. Empty strings are treated as defaults and never written. equals
 * and hashCode take in every field, unknownFields included, and the hash is cached after its first
 * computation.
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

class AMDDetermineWorkflowTypeEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertType",
    schemaIndex = 0,
  )
  val alert_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "caseType",
    schemaIndex = 1,
  )
  val case_type: String = "",
  labels: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AMDDetermineWorkflowTypeEvent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * This property shadows the constructor parameter of the same name, and it is the value that
   * equals, toString and the adapter read.
   */
  val labels: List<String> = immutableCopyOf("labels", labels)
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers, so changed instances come from copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AMDDetermineWorkflowTypeEvent) return false
    // Two messages with equal known fields but different preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (alert_type != other.alert_type) return false
    if (case_type != other.case_type) return false
    if (labels != other.labels) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means not yet computed, so a message whose hash works out to zero is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alert_type.hashCode()
      result = result * 37 + case_type.hashCode()
      result = result * 37 + labels.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """alert_type=${sanitize(alert_type)}"""
    result += """case_type=${sanitize(case_type)}"""
    // The two strings always appear, even when empty, while labels appears only when it has
    // entries.
    if (labels.isNotEmpty()) result += """labels=${sanitize(labels)}"""
    return result.joinToString(prefix = "AMDDetermineWorkflowTypeEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    alert_type: String = this.alert_type,
    case_type: String = this.case_type,
    labels: List<String> = this.labels,
    unknownFields: ByteString = this.unknownFields,
  ): AMDDetermineWorkflowTypeEvent = AMDDetermineWorkflowTypeEvent(alert_type, case_type, labels,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AMDDetermineWorkflowTypeEvent> = object :
        ProtoAdapter<AMDDetermineWorkflowTypeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AMDDetermineWorkflowTypeEvent::class, 
      "type.googleapis.com/rosetta.revelio.AMDDetermineWorkflowTypeEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/casemanagement.proto"
    ) {
      override fun encodedSize(value: AMDDetermineWorkflowTypeEvent): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY an empty string adds nothing, and a set one adds tag, length and
        // bytes; for example "abc" adds 1 + 1 + 3 = 5.
        if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.alert_type)
        if (value.case_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.case_type)
        // An empty labels list adds zero, so no emptiness check is needed here.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.labels)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AMDDetermineWorkflowTypeEvent) {
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_type)
        if (value.case_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.case_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.labels)
        // Unknown bytes go after the known fields, so fields this code cannot read survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to produce
      // the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: AMDDetermineWorkflowTypeEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.labels)
        if (value.case_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.case_type)
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_type)
      }

      override fun decode(reader: ProtoReader): AMDDetermineWorkflowTypeEvent {
        var alert_type: String = ""
        var case_type: String = ""
        val labels = mutableListOf<String>()
        // Tags that are absent leave the empty defaults in place; a repeated tag 1 or 2 keeps its
        // last value, while each tag 3 appends one label.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alert_type = ProtoAdapter.STRING.decode(reader)
            2 -> case_type = ProtoAdapter.STRING.decode(reader)
            3 -> labels.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AMDDetermineWorkflowTypeEvent(
          alert_type = alert_type,
          case_type = case_type,
          labels = labels,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; alert_type, case_type and labels are kept
      // unchanged.
      override fun redact(value: AMDDetermineWorkflowTypeEvent): AMDDetermineWorkflowTypeEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
