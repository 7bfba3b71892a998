/*
 * Holds a proto3 record with a signed 64-bit time_to_load and a uri string, plus unrecognised
 * field bytes. Its companion ADAPTER writes each field only when it is not the default and reads
 * every tag back into local defaults, keeping the rest as unknownFields. equals, hashCode,
 * toString and copy all span the two fields and the unknown bytes.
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
 * time_to_load goes on the wire as INT64, so a negative value takes a full ten-byte varint while
 * small positive values stay short.
 */
public class DeepLinkContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeToLoad",
    schemaIndex = 0,
  )
  @JvmField
  public val time_to_load: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val uri: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeepLinkContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeepLinkContext) return false
    if (unknownFields != other.unknownFields) return false
    if (time_to_load != other.time_to_load) return false
    if (uri != other.uri) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. It combines the
    // unknown bytes, then time_to_load, then uri, each step multiplied by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + time_to_load.hashCode()
      result = result * 37 + uri.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """time_to_load=$time_to_load"""
    // Only uri passes through sanitize; the number prints as is.
    result += """uri=${sanitize(uri)}"""
    return result.joinToString(prefix = "DeepLinkContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    time_to_load: Long = this.time_to_load,
    uri: String = this.uri,
    unknownFields: ByteString = this.unknownFields,
  ): DeepLinkContext = DeepLinkContext(time_to_load, uri, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeepLinkContext> = object : ProtoAdapter<DeepLinkContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeepLinkContext::class, 
      "type.googleapis.com/rosetta.event_logging.DeepLinkContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: DeepLinkContext): Int {
        var size = value.unknownFields.size
        // Example: time_to_load = 1500 and uri = "x" give 3 + 3 = 6 bytes plus unknownFields. That
        // is a tag byte and a two-byte varint, then a tag byte, a length byte and one character.
        if (value.time_to_load != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_to_load)
        if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uri)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeepLinkContext) {
        // Default values 0 and "" are skipped, so an all-default message with no unknown bytes
        // encodes to zero bytes.
        if (value.time_to_load != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_to_load)
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeepLinkContext) {
        writer.writeBytes(value.unknownFields)
        // Mirror of the forward order, because ReverseProtoWriter fills from the end.
        if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri)
        if (value.time_to_load != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_to_load)
      }

      override fun decode(reader: ProtoReader): DeepLinkContext {
        var time_to_load: Long = 0L
        var uri: String = ""
        // A later duplicate of a tag overwrites the earlier value; unmatched tags are kept as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_to_load = ProtoAdapter.INT64.decode(reader)
            2 -> uri = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeepLinkContext(
          time_to_load = time_to_load,
          uri = uri,
          unknownFields = unknownFields
        )
      }

      // Keeps time_to_load and uri and drops only the unknown bytes.
      override fun redact(`value`: DeepLinkContext): DeepLinkContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
