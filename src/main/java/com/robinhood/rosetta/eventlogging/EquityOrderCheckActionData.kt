/*
 * Represents a proto3 message with one string field, action_identifier, and converts it to and
 * from protobuf bytes. The companion ADAPTER sizes, encodes, decodes and redacts instances, and
 * the constructor hands it to Message so serialization goes through it. An empty action_identifier
 * counts as the default and is never written, so decoding bytes without tag 1 gives back an empty
 * string. Bytes for fields other than tag 1 are kept in unknownFields and written back out on
 * encode.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class EquityOrderCheckActionData(
  action_identifier: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityOrderCheckActionData, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "actionIdentifier",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val action_identifier: String = action_identifier

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityOrderCheckActionData) return false
    // Unknown bytes take part in equality, so two messages with the same action_identifier but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action_identifier != other.action_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action_identifier=${sanitize(action_identifier)}"""
    return result.joinToString(prefix = "EquityOrderCheckActionData{", separator = ", ", postfix =
        "}")
  }

  fun copy(action_identifier: String = this.action_identifier, unknownFields: ByteString = this.unknownFields): EquityOrderCheckActionData = EquityOrderCheckActionData(action_identifier, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EquityOrderCheckActionData> = object :
        ProtoAdapter<EquityOrderCheckActionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityOrderCheckActionData::class, 
      "type.googleapis.com/rosetta.event_logging.EquityOrderCheckActionData", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/equity_order_event_data.proto"
    ) {
      override fun encodedSize(`value`: EquityOrderCheckActionData): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus the tag, the length prefix and the UTF-8 bytes of the
        // string; an empty string adds nothing, matching encode, which skips it.
        if (value.action_identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EquityOrderCheckActionData) {
        if (value.action_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_identifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EquityOrderCheckActionData) {
        // The reverse writer fills its output from the end backward, so the unknown bytes are
        // written first to end up after field 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.action_identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_identifier)
      }

      override fun decode(reader: ProtoReader): EquityOrderCheckActionData {
        var action_identifier: String = ""
        // forEachTag visits each field and returns the bytes gathered by readUnknownField; if tag
        // 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityOrderCheckActionData(
          action_identifier = action_identifier,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, while action_identifier is kept as it is.
      override fun redact(`value`: EquityOrderCheckActionData): EquityOrderCheckActionData =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
