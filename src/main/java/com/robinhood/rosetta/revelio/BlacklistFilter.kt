/*
 * Defines an immutable protobuf message with one optional field, assets_filter, which sits in the
 * oneof named filter, plus any unknown fields kept as raw bytes. The companion ADAPTER reads and
 * writes the proto3 wire form. Decode walks each tag, keeping tag 1 as an AssetsFilter and passing
 * other tags to readUnknownField. Both encode paths write field 1 and the unknown bytes. equals,
 * hashCode, toString and copy all work on those same two values, and redact empties the unknown
 * bytes while redacting the nested filter.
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
import okio.ByteString

class BlacklistFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.AssetsFilter#ADAPTER",
    jsonName = "assetsFilter",
    oneofName = "filter",
    schemaIndex = 0
  )
  val assets_filter: AssetsFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BlacklistFilter, Nothing>(ADAPTER, unknownFields) {


  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (assets_filter != other.assets_filter) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's hashCode slot, and 0 means not yet computed, so a
    // value whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The running result is multiplied by 37 before the field's hash is added, and a null filter
      // adds 0.
      result = result * 37 + (assets_filter?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null filter is left out, so an empty message prints as BlacklistFilter{}.
    if (assets_filter != null) result += """assets_filter=$assets_filter"""
    return result.joinToString(prefix = "BlacklistFilter{", separator = ", ", postfix = "}")
  }

  fun copy(
    assets_filter: AssetsFilter? = this.assets_filter,
    unknownFields: ByteString = this.unknownFields
  ): BlacklistFilter = BlacklistFilter(assets_filter, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlacklistFilter> = object : ProtoAdapter<BlacklistFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlacklistFilter::class, 
      "type.googleapis.com/rosetta.revelio.BlacklistFilter", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      override fun encodedSize(value: BlacklistFilter): Int {
        var size = value.unknownFields.size
        size += AssetsFilter.ADAPTER.encodedSizeWithTag(1, value.assets_filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BlacklistFilter) {
        AssetsFilter.ADAPTER.encodeWithTag(writer, 1, value.assets_filter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BlacklistFilter) {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode to give the same layout: field 1 first, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        AssetsFilter.ADAPTER.encodeWithTag(writer, 1, value.assets_filter)
      }

      override fun decode(reader: ProtoReader): BlacklistFilter {
        var assets_filter: AssetsFilter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> assets_filter = AssetsFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlacklistFilter(
          assets_filter = assets_filter,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are emptied because the adapter cannot see their fields. The nested filter
      // is redacted through its own adapter, and a null filter stays null.
      override fun redact(value: BlacklistFilter): BlacklistFilter = value.copy(
        assets_filter = value.assets_filter?.let(AssetsFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
