/*
 * Carries one code-coverage figure for an owner (strings, a Float percentage, two line counts, a
 * uuid and an optional Instant) as an immutable proto3 message read and written by the companion
 * ADAPTER. Every field except timestamp follows the proto3 identity rule: an empty string, 0 or 0f
 * is not written and decodes back to that same default, so an absent field and a default one
 * cannot be told apart. Unrecognised tags survive decoding in unknownFields and are re-emitted
 * after the known fields.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Boolean
import okio.ByteString

/**
 * No code here relates percentage to lines_covered or lines_total, so each is stored and sent as
 * given. For example, 50f with 10 of 40 lines covered is accepted unchanged.
 */
public class CodeCoverageByOwnerEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val owner: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1,
  )
  @JvmField
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metricName",
    schemaIndex = 2,
  )
  @JvmField
  public val metric_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val percentage: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linesTotal",
    schemaIndex = 4,
  )
  @JvmField
  public val lines_total: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linesCovered",
    schemaIndex = 5,
  )
  @JvmField
  public val lines_covered: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CodeCoverageByOwnerEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared first, then each field in tag order, with strings compared by
  // content.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodeCoverageByOwnerEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (owner != other.owner) return false
    if (timestamp != other.timestamp) return false
    if (metric_name != other.metric_name) return false
    if (percentage != other.percentage) return false
    if (lines_total != other.lines_total) return false
    if (lines_covered != other.lines_covered) return false
    if (uuid != other.uuid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message's hashCode field; 0 means not computed, so a true hash of 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + metric_name.hashCode()
      result = result * 37 + percentage.hashCode()
      result = result * 37 + lines_total.hashCode()
      result = result * 37 + lines_covered.hashCode()
      result = result * 37 + uuid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize so that commas or braces inside them are not confused
    // with the separators of this text.
    result += """owner=${sanitize(owner)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """metric_name=${sanitize(metric_name)}"""
    result += """percentage=$percentage"""
    result += """lines_total=$lines_total"""
    result += """lines_covered=$lines_covered"""
    result += """uuid=${sanitize(uuid)}"""
    return result.joinToString(prefix = "CodeCoverageByOwnerEvent{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. For example, copy(percentage = 75f) changes
  // only the percentage and keeps unknownFields.
  public fun copy(
    owner: String = this.owner,
    timestamp: Instant? = this.timestamp,
    metric_name: String = this.metric_name,
    percentage: Float = this.percentage,
    lines_total: Int = this.lines_total,
    lines_covered: Int = this.lines_covered,
    uuid: String = this.uuid,
    unknownFields: ByteString = this.unknownFields,
  ): CodeCoverageByOwnerEvent = CodeCoverageByOwnerEvent(owner, timestamp, metric_name, percentage, lines_total, lines_covered, uuid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CodeCoverageByOwnerEvent> = object : ProtoAdapter<CodeCoverageByOwnerEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodeCoverageByOwnerEvent::class, 
      "type.googleapis.com/rosetta.event_logging.CodeCoverageByOwnerEvent", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Uses the same default checks as encode so the two agree byte for byte. For example, owner
      // "ab" adds 4 bytes (one key, one length, two characters), and a null timestamp adds 0.
      override fun encodedSize(`value`: CodeCoverageByOwnerEvent): Int {
        var size = value.unknownFields.size
        if (value.owner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.owner)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.timestamp)
        if (value.metric_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.metric_name)
        // Float.equals compares exact values rather than IEEE equality, so -0f counts as
        // non-default and is written, while 0f is skipped.
        if (!value.percentage.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.percentage)
        if (value.lines_total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.lines_total)
        if (value.lines_covered != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.lines_covered)
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uuid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CodeCoverageByOwnerEvent) {
        // Known fields go out in ascending tag order, each only when it differs from its default,
        // and the preserved unknown bytes always come last.
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.metric_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metric_name)
        if (!value.percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.percentage)
        if (value.lines_total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lines_total)
        if (value.lines_covered != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.lines_covered)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are fed to the prepending writer from tag 7 down to tag 1, after the unknown bytes,
      // so the final output order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CodeCoverageByOwnerEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid)
        if (value.lines_covered != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.lines_covered)
        if (value.lines_total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lines_total)
        if (!value.percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.percentage)
        if (value.metric_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metric_name)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.owner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.owner)
      }

      override fun decode(reader: ProtoReader): CodeCoverageByOwnerEvent {
        var owner: String = ""
        var timestamp: Instant? = null
        var metric_name: String = ""
        var percentage: Float = 0f
        var lines_total: Int = 0
        var lines_covered: Int = 0
        var uuid: String = ""
        // A tag that appears twice overwrites the earlier value, so the last occurrence wins. Tags
        // may arrive in any order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> owner = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> metric_name = ProtoAdapter.STRING.decode(reader)
            4 -> percentage = ProtoAdapter.FLOAT.decode(reader)
            5 -> lines_total = ProtoAdapter.INT32.decode(reader)
            6 -> lines_covered = ProtoAdapter.INT32.decode(reader)
            7 -> uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CodeCoverageByOwnerEvent(
          owner = owner,
          timestamp = timestamp,
          metric_name = metric_name,
          percentage = percentage,
          lines_total = lines_total,
          lines_covered = lines_covered,
          uuid = uuid,
          unknownFields = unknownFields
        )
      }

      // Keeps owner, metric_name, the numbers and uuid as they are, passes the timestamp through
      // INSTANT's redact and drops all unknown bytes.
      override fun redact(`value`: CodeCoverageByOwnerEvent): CodeCoverageByOwnerEvent = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
