/*
 * Wraps an alert title and an alert message in an immutable proto3 message, and the companion
 * ADAPTER turns it into protobuf bytes and back. Encoding skips empty strings and appends the
 * unrecognized bytes kept from decoding, so a message that is decoded and re-encoded keeps fields
 * this class does not know. equals, hashCode and toString all work from the same two strings plus
 * unknownFields, and hashCode is cached after it is first computed.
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
import kotlin.Boolean
import okio.ByteString

/**
 * Both fields default to the empty string, which is also what decode gives when tag 1 or 2 is
 * absent from the input.
 */
public class AlertContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertTitle",
    schemaIndex = 0,
  )
  @JvmField
  public val alert_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "alertMessage",
    schemaIndex = 1,
  )
  @JvmField
  public val alert_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are checked before the two strings. A message carrying extra unrecognized bytes
   * is therefore never equal to one without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertContext) return false
    if (unknownFields != other.unknownFields) return false
    if (alert_title != other.alert_title) return false
    if (alert_message != other.alert_message) return false
    return true
  }

  /**
   * Once computed, the value sits in the inherited hashCode field and is returned directly. It
   * equals (unknownFields.hashCode() * 37 + alert_title.hashCode()) * 37 +
   * alert_message.hashCode(), with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alert_title.hashCode()
      result = result * 37 + alert_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields appear even when empty, and the unknown fields never do.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """alert_title=${sanitize(alert_title)}"""
    result += """alert_message=${sanitize(alert_message)}"""
    return result.joinToString(prefix = "AlertContext{", separator = ", ", postfix = "}")
  }

  /**
   * This builds a new instance in which every argument left out takes this instance's value. For
   * example, copy(alert_message = "x") keeps the title and the unknown bytes.
   */
  public fun copy(
    alert_title: String = this.alert_title,
    alert_message: String = this.alert_message,
    unknownFields: ByteString = this.unknownFields,
  ): AlertContext = AlertContext(alert_title, alert_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlertContext> = object : ProtoAdapter<AlertContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlertContext::class, 
      "type.googleapis.com/rosetta.event_logging.AlertContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // The total is only what encode writes: the unknown bytes plus, for each non-empty string, a
      // key byte, a varint length and the UTF-8 bytes. An 11-byte title therefore costs 13 bytes.
      override fun encodedSize(`value`: AlertContext): Int {
        var size = value.unknownFields.size
        if (value.alert_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_title)
        if (value.alert_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_message)
        return size
      }

      // Known fields go out in tag order before the unknown bytes. encodedSize must skip the same
      // empty strings, or the length prefixes will be wrong.
      override fun encode(writer: ProtoWriter, `value`: AlertContext) {
        if (value.alert_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_title)
        if (value.alert_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AlertContext) {
        writer.writeBytes(value.unknownFields)
        if (value.alert_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_message)
        if (value.alert_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_title)
      }

      // Both fields start empty and are filled as their tags arrive. A repeated tag overwrites the
      // earlier value, and any other tag is saved into the returned unknown bytes.
      override fun decode(reader: ProtoReader): AlertContext {
        var alert_title: String = ""
        var alert_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alert_title = ProtoAdapter.STRING.decode(reader)
            2 -> alert_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertContext(
          alert_title = alert_title,
          alert_message = alert_message,
          unknownFields = unknownFields
        )
      }

      // The title and message are kept because neither is marked for redaction. Only unknownFields
      // is cleared.
      override fun redact(`value`: AlertContext): AlertContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
