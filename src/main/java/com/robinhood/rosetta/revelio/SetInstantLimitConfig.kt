/*
 * Holds a proto3 message pairing an instant limit, kept as free text rather than a Money value,
 * with an InstantGrouping. The companion ADAPTER does all wire work. Both encoders skip default
 * values, decode starts from the defaults and fills them in for each tag, and redact only drops
 * unknown fields. Equality, the cached hash, toString and copy all cover the same two fields plus
 * the preserved unknown bytes.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SetInstantLimitConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantLimit",
    schemaIndex = 0,
  )
  val instant_limit: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.InstantGrouping#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instantGrouping",
    schemaIndex = 1,
  )
  val instant_grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetInstantLimitConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetInstantLimitConfig) return false
    // Unknown fields count toward equality, and hashCode folds them in first, so equal messages
    // keep equal hashes.
    if (unknownFields != other.unknownFields) return false
    if (instant_limit != other.instant_limit) return false
    if (instant_grouping != other.instant_grouping) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that truly equals 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instant_limit.hashCode()
      result = result * 37 + instant_grouping.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields always print, even when empty or UNSPECIFIED. The limit text is passed through
    // sanitize.
    result += """instant_limit=${sanitize(instant_limit)}"""
    result += """instant_grouping=$instant_grouping"""
    return result.joinToString(prefix = "SetInstantLimitConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    instant_limit: String = this.instant_limit,
    instant_grouping: InstantGrouping = this.instant_grouping,
    unknownFields: ByteString = this.unknownFields,
  ): SetInstantLimitConfig = SetInstantLimitConfig(instant_limit, instant_grouping, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetInstantLimitConfig> = object :
        ProtoAdapter<SetInstantLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetInstantLimitConfig::class, 
      "type.googleapis.com/rosetta.revelio.SetInstantLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/instant.proto"
    ) {
      override fun encodedSize(value: SetInstantLimitConfig): Int {
        var size = value.unknownFields.size
        // An empty limit string adds nothing. Example: "100" costs 5 bytes: one key byte for tag 1
        // as length-delimited, one length byte and three UTF-8 bytes.
        if (value.instant_limit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instant_limit)
        if (value.instant_grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) size += InstantGrouping.ADAPTER.encodedSizeWithTag(2, value.instant_grouping)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetInstantLimitConfig) {
        if (value.instant_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instant_limit)
        if (value.instant_grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 2, value.instant_grouping)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetInstantLimitConfig) {
        // Written back to front, as unknown fields, then tag 2, then tag 1. This leaves the buffer
        // in the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.instant_grouping != InstantGrouping.INSTANT_GROUPING_UNSPECIFIED) InstantGrouping.ADAPTER.encodeWithTag(writer, 2, value.instant_grouping)
        if (value.instant_limit != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instant_limit)
      }

      override fun decode(reader: ProtoReader): SetInstantLimitConfig {
        var instant_limit: String = ""
        var instant_grouping: InstantGrouping = InstantGrouping.INSTANT_GROUPING_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> instant_limit = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              instant_grouping = InstantGrouping.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised grouping numbers stay as unknown varint data under tag 2 while the
              // field keeps UNSPECIFIED, so they survive a decode and re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetInstantLimitConfig(
          instant_limit = instant_limit,
          instant_grouping = instant_grouping,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept as they are, and only the unknown bytes are cleared.
      override fun redact(value: SetInstantLimitConfig): SetInstantLimitConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
