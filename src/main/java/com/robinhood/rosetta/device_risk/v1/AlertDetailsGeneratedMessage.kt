/*
 * Holds one immutable proto3 message with an alert id string and an optional Instant timestamp,
 * together with any unrecognised bytes read from the wire. The companion ADAPTER does all the
 * binary work. encodedSize and both encode methods skip an empty id and a null timestamp, and
 * decode fills in those same defaults. redact passes the timestamp through the Instant adapter's
 * redact and drops the unknown bytes. equals, hashCode, toString and copy cover all three values,
 * and hashCode caches its result.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Neither field is written when it holds its default, an empty string or null, so a default
 * message encodes to its unknown bytes only.
 */
public class AlertDetailsGeneratedMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertId",
  )
  public val alert_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val timestamp: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertDetailsGeneratedMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertDetailsGeneratedMessage) return false
    // Unknown bytes count too, so two messages with equal fields but different unrecognised data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (alert_id != other.alert_id) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash is not yet computed. The result is stored in the inherited hashCode
    // field, and a hash that works out to zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alert_id.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // alert_id is always printed, passed through sanitize. timestamp is printed only when
    // set.
    result += """alert_id=${sanitize(alert_id)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "AlertDetailsGeneratedMessage{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    alert_id: String = this.alert_id,
    timestamp: Instant? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): AlertDetailsGeneratedMessage = AlertDetailsGeneratedMessage(alert_id, timestamp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertDetailsGeneratedMessage> = object :
        ProtoAdapter<AlertDetailsGeneratedMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlertDetailsGeneratedMessage::class, 
      "type.googleapis.com/rosetta.device_risk.AlertDetailsGeneratedMessage", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/device_risk/v1/amd.proto"
    ) {
      // Must agree byte for byte with encode. For example, alert_id "abc" adds 1 key byte, 1
      // length byte and 3 data bytes, 5 in all, while "" adds nothing.
      public override fun encodedSize(`value`: AlertDetailsGeneratedMessage): Int {
        var size = value.unknownFields.size
        if (value.alert_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_id)
        if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.timestamp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AlertDetailsGeneratedMessage): Unit {
        if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so fields go back to front: unknown bytes first, then tag 2,
      // then tag 1. The output then matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AlertDetailsGeneratedMessage):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.alert_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_id)
      }

      public override fun decode(reader: ProtoReader): AlertDetailsGeneratedMessage {
        var alert_id: String = ""
        var timestamp: Instant? = null
        // A tag seen twice keeps its last value; unrecognised tags are kept and returned as the
        // message's unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alert_id = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertDetailsGeneratedMessage(
          alert_id = alert_id,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Keeps alert_id unchanged, passes a set timestamp through the Instant adapter's redact and
      // discards the unknown bytes.
      public override fun redact(`value`: AlertDetailsGeneratedMessage): AlertDetailsGeneratedMessage =
          value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
