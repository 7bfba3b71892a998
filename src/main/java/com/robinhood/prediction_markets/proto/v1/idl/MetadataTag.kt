/*
 * Models a protobuf key/value pair of two strings and turns it to and from wire bytes through the
 * companion ADAPTER. Both fields follow proto3 identity rules, so an empty string is never written
 * and a missing tag decodes to empty. equals, hashCode and toString cover both strings, equals and
 * hashCode also cover the preserved unknown bytes, and redact clears only those bytes.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

/**
 * Nothing here ties key to value or checks either, so a tag with an empty key and a set value is
 * valid.
 */
public class MetadataTag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MetadataTag, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MetadataTag) return false
    // unknownFields is compared first, so two tags with equal key and value still differ if one
    // kept extra fields from the sender.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash 0 and key hash 7 this gives 0 * 37 + 7 = 7, and value is then
      // folded in the same way.
      result = result * 37 + key.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always listed through sanitize, even when empty.
    result += """key=${sanitize(key)}"""
    result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "MetadataTag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String = this.key,
    value: String = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): MetadataTag = MetadataTag(key, value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MetadataTag> = object : ProtoAdapter<MetadataTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      MetadataTag::class, 
      "type.googleapis.com/prediction_markets.v1.MetadataTag", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: MetadataTag): Int {
        var size = value.unknownFields.size
        // Empty strings add no bytes, so MetadataTag() with no unknown bytes encodes to zero
        // bytes.
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MetadataTag) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MetadataTag) {
        writer.writeBytes(value.unknownFields)
        // Reverse writer: value before key, so the final byte order is key, value, unknown bytes,
        // as in the forward encode.
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): MetadataTag {
        var key: String = ""
        var value: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites, so the last key or value read wins.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MetadataTag(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Neither WireField sets redacted, so key and value are kept and only unknown bytes are
      // dropped.
      override fun redact(`value`: MetadataTag): MetadataTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
