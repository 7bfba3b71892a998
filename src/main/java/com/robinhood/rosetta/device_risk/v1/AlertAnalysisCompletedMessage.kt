/*
 * Defines an immutable proto3 message reporting a completed alert analysis, with its Wire adapter
 * that sizes, writes, reads and redacts it. The encoder skips fields left at their default (empty
 * string, UNSPECIFIED enum, null timestamp). The decoder starts from those same defaults, so a
 * skipped field comes back unchanged. Bytes for unrecognised tags or enum numbers are kept in
 * unknownFields and written back out on encode, so they survive a round trip.
 */
package com.robinhood.rosetta.device_risk.v1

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
import java.time.Instant
import okio.ByteString

class AlertAnalysisCompletedMessage(
  alert_id: String = "",
  type: AlertAnalysisType = AlertAnalysisType.ALERT_ANALYSIS_TYPE_UNSPECIFIED,
  result: AlertAnalysisResult = AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED,
  reason: String = "",
  timestamp: Instant? = null,
  metadata: Map<String, String> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AlertAnalysisCompletedMessage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "alertId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val alert_id: String = alert_id

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.device_risk.v1.AlertAnalysisType#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val type: AlertAnalysisType = type

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.device_risk.v1.AlertAnalysisResult#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val result: AlertAnalysisResult = result

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val reason: String = reason

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val timestamp: Instant? = timestamp

  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  /**
   * A map field has no OMIT_IDENTITY label. Its entries are stored through immutableCopyOf under
   * the name "metadata".
   */
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertAnalysisCompletedMessage) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different preserved data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (alert_id != other.alert_id) return false
    if (type != other.type) return false
    if (result != other.result) return false
    if (reason != other.reason) return false
    if (timestamp != other.timestamp) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means "not yet computed". Each field is folded in as result * 37 +
    // hash, and the result is stored back. If the real hash happens to be 0, it is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alert_id.hashCode()
      result = result * 37 + type.hashCode()
      // Written as this.result because the local variable result shadows the property here.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize. Timestamp and metadata are listed only when set, so a default
    // instance prints just its first four fields.
    result += """alert_id=${sanitize(alert_id)}"""
    result += """type=$type"""
    result += """result=${this.result}"""
    result += """reason=${sanitize(reason)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "AlertAnalysisCompletedMessage{", separator = ", ", postfix = "}")
  }

  /**
   * The timestamp parameter is named instant, so callers must pass instant = ..., not timestamp =
   * ....
   */
  fun copy(
    alert_id: String = this.alert_id,
    type: AlertAnalysisType = this.type,
    result: AlertAnalysisResult = this.result,
    reason: String = this.reason,
    instant: Instant? = this.timestamp,
    metadata: Map<String, String> = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): AlertAnalysisCompletedMessage = AlertAnalysisCompletedMessage(alert_id, type, result, reason, instant, metadata, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlertAnalysisCompletedMessage> = object : ProtoAdapter<AlertAnalysisCompletedMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertAnalysisCompletedMessage::class,
      "type.googleapis.com/rosetta.device_risk.AlertAnalysisCompletedMessage",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/device_risk/v1/amd.proto"
    ) {
      // Built lazily on first use. Keys and values are both strings.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Must add up exactly what encode writes. Each guard matches one in encode, so a
      // default-valued message sizes to just its unknown bytes. Metadata has no guard and is
      // always passed to the map adapter, even when empty.
      override fun encodedSize(`value`: AlertAnalysisCompletedMessage): Int {
        var size = value.unknownFields.size
        if (value.alert_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_id)
        if (value.type != AlertAnalysisType.ALERT_ANALYSIS_TYPE_UNSPECIFIED) size +=
            AlertAnalysisType.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.result != AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED) size +=
            AlertAnalysisResult.ADAPTER.encodedSizeWithTag(3, value.result)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
        if (value.timestamp != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.timestamp)
        size += metadataAdapter.encodedSizeWithTag(6, value.metadata)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: AlertAnalysisCompletedMessage) {
        if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
        if (value.type != AlertAnalysisType.ALERT_ANALYSIS_TYPE_UNSPECIFIED) AlertAnalysisType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.result != AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED) AlertAnalysisResult.ADAPTER.encodeWithTag(writer, 3, value.result)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.timestamp)
        metadataAdapter.encodeWithTag(writer, 6, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AlertAnalysisCompletedMessage) {
        writer.writeBytes(value.unknownFields)
        metadataAdapter.encodeWithTag(writer, 6, value.metadata)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.timestamp)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.result != AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED) AlertAnalysisResult.ADAPTER.encodeWithTag(writer, 3, value.result)
        if (value.type != AlertAnalysisType.ALERT_ANALYSIS_TYPE_UNSPECIFIED) AlertAnalysisType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
      }

      // Absent tags leave their defaults. A repeated scalar tag overwrites, so the last value
      // wins. Each tag-6 record is merged with putAll, so a key seen twice keeps its later value.
      override fun decode(reader: ProtoReader): AlertAnalysisCompletedMessage {
        var alert_id: String = ""
        var type: AlertAnalysisType = AlertAnalysisType.ALERT_ANALYSIS_TYPE_UNSPECIFIED
        var result: AlertAnalysisResult = AlertAnalysisResult.ALERT_ANALYSIS_RESULT_UNSPECIFIED
        var reason: String = ""
        var timestamp: Instant? = null
        val metadata = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alert_id = ProtoAdapter.STRING.decode(reader)
            // If the number matches no constant (for example 7), it is stored as a varint unknown
            // field under tag 2, and type stays UNSPECIFIED. Re-encoding then writes the 7 back
            // through unknownFields.
            2 -> try {
              type = AlertAnalysisType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 2: an unrecognised result number is kept under tag 3, and
            // result stays at its default.
            3 -> try {
              result = AlertAnalysisResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> reason = ProtoAdapter.STRING.decode(reader)
            5 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            // The map adapter returns one decoded entry set per record, which is added to the
            // accumulating map.
            6 -> metadata.putAll(metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is the byte string that forEachTag gathered from every readUnknownField
        // and addUnknownField call above.
        return AlertAnalysisCompletedMessage(
          alert_id = alert_id,
          type = type,
          result = result,
          reason = reason,
          timestamp = timestamp,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and passes the timestamp, when present, through the INSTANT
      // adapter's redact. The id, enums, reason and metadata are returned unchanged.
      override fun redact(`value`: AlertAnalysisCompletedMessage): AlertAnalysisCompletedMessage = value.copy(
        instant = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
