/*
 * Holds a proto3 message with one string field, url at tag 1, plus the bytes of any fields it
 * doesn't know. The companion ADAPTER sizes, encodes and decodes it. It writes url only when url
 * is non-empty, so "" and a missing field read back alike. Unknown bytes are carried through
 * decode, copy and encode, and they take part in equals and hashCode.
 */
package com.robinhood.idl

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

public class FixedEndpoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FixedEndpoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so make instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so equal urls with different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixedEndpoint) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    return true
  }

  /**
   * Stores the result in Message's cached hashCode field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows only url, escaped by sanitize; unknown fields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "FixedEndpoint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): FixedEndpoint = FixedEndpoint(url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FixedEndpoint> = object : ProtoAdapter<FixedEndpoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      FixedEndpoint::class, 
      "type.googleapis.com/idl.api.v1.FixedEndpoint", 
      PROTO_3, 
      null, 
      "idl/idl/proto/api/v1/robinhood_service.proto"
    ) {
      // Example: a 10-character ASCII url costs 1 key byte, 1 length byte and 10 bytes, 12 in all;
      // an empty url adds nothing.
      override fun encodedSize(`value`: FixedEndpoint): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FixedEndpoint) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds from the end, and so
      // they still land after url, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FixedEndpoint) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // A repeated tag 1 keeps the last url read; any other tag goes into unknownFields.
      override fun decode(reader: ProtoReader): FixedEndpoint {
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FixedEndpoint(
          url = url,
          unknownFields = unknownFields
        )
      }

      // Removes only unknownFields and keeps url.
      override fun redact(`value`: FixedEndpoint): FixedEndpoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
