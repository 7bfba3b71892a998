/*
 * Holds one proto3 string field, value under tag 1, as an immutable Wire message. The companion
 * ADAPTER sizes, writes and reads it, and keeps unrecognized tags as unknownFields so they survive
 * a decode followed by a re-encode.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Time(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Time, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Time) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in Message's hashCode field, where 0 means not computed. Unknown fields
    // take part, so equal value strings with different unknown bytes hash differently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // value is always printed, even when it is the empty default, and it passes through Wire's
    // sanitize instead of being inserted raw.
    result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "Time{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value: String = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): Time = Time(value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Time> = object : ProtoAdapter<Time>(
      FieldEncoding.LENGTH_DELIMITED, 
      Time::class, 
      "type.googleapis.com/rosetta.mainst.Time", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: Time): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY, the empty string is the proto3 default and is neither counted nor
        // written. decode turns a missing tag 1 back into the same default, so the two cases
        // cannot be told apart. A 5-byte value costs 7 bytes: one key byte, one length byte and
        // five UTF-8 bytes.
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Time) {
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Time) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds output from the end, so the unknown fields are written first
        // to land after tag 1. This matches the forward encode byte for byte.
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): Time {
        var value: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Time(
          value = value,
          unknownFields = unknownFields
        )
      }

      // value is kept as is, and only the unknown fields are cleared.
      override fun redact(`value`: Time): Time = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
