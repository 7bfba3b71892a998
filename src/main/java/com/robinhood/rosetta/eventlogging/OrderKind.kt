/*
 * Wire message with a proto3 string type (tag 1) and a bool is_disabled (tag 2), plus unknown
 * fields retained from decoding. ADAPTER skips each field at its default, "" and false, so
 * defaults and absent fields decode identically. Both writers place unknown bytes after the known
 * fields. equals and hashCode cover all three parts, and copy is the way to change a single field.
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

public class OrderKind(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDisabled",
    schemaIndex = 1,
  )
  @JvmField
  public val is_disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderKind, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderKind) return false
    // Unknown bytes are compared first, so an OrderKind decoded with extra fields never equals a
    // freshly built one with the same type and flag.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (is_disabled != other.is_disabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      // Boolean.hashCode is 1231 for true and 1237 for false, so the two flag states hash
      // differently when the other fields are the same.
      result = result * 37 + is_disabled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // type goes through sanitize, which escapes characters such as commas and braces; the bool
    // prints plainly.
    result += """type=${sanitize(type)}"""
    result += """is_disabled=$is_disabled"""
    return result.joinToString(prefix = "OrderKind{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String = this.type,
    is_disabled: Boolean = this.is_disabled,
    unknownFields: ByteString = this.unknownFields,
  ): OrderKind = OrderKind(type, is_disabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderKind> = object : ProtoAdapter<OrderKind>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderKind::class, 
      "type.googleapis.com/rosetta.event_logging.OrderKind", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: OrderKind): Int {
        var size = value.unknownFields.size
        // For example, type "limit" costs 1 + 1 + 5 = 7 bytes: tag key 10, the length, then the
        // UTF-8 bytes.
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        // A true flag costs 2 bytes: tag key 16 and a one-byte varint 1.
        if (value.is_disabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_disabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderKind) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.is_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_disabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OrderKind) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer takes fields from last to first after the unknown bytes, so its
        // output matches the forward encoder byte for byte.
        if (value.is_disabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_disabled)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): OrderKind {
        var type: String = ""
        var is_disabled: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            // If tag 2 is read again it replaces the earlier value, so the last one wins.
            2 -> is_disabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderKind(
          type = type,
          is_disabled = is_disabled,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; type and is_disabled carry no redaction marker and are
      // kept.
      override fun redact(`value`: OrderKind): OrderKind = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
