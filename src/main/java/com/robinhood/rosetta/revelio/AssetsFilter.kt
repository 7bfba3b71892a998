/*
 * AssetsFilter is a proto3 message that wraps an ordered list of BlacklistAsset entries, all under
 * field tag 1, and its companion ADAPTER handles the binary conversion. On decode, each tag-1
 * record appends one element in arrival order. On encode, each element is written as its own tag-1
 * record, and unrecognised bytes are carried in unknownFields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The constructor argument is not a property itself. It passes through immutableCopyOf, and the
 * assets property below is what equals, hashCode, toString and the adapter read.
 */
class AssetsFilter(
  assets: List<BlacklistAsset> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AssetsFilter, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.BlacklistAsset#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  val assets: List<BlacklistAsset> = immutableCopyOf("assets", assets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssetsFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (assets != other.assets) return false
    return true
  }

  /**
   * The hash is cached the same way as in other messages: 0 means not yet computed, and the list's
   * own hashCode covers element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assets.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty filter prints as "AssetsFilter{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (assets.isNotEmpty()) result += """assets=$assets"""
    return result.joinToString(prefix = "AssetsFilter{", separator = ", ", postfix = "}")
  }

  fun copy(assets: List<BlacklistAsset> = this.assets, unknownFields: ByteString =
      this.unknownFields): AssetsFilter = AssetsFilter(assets, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssetsFilter> = object : ProtoAdapter<AssetsFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssetsFilter::class, 
      "type.googleapis.com/rosetta.revelio.AssetsFilter", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      // asRepeated sizes each element as a separate tag-1 entry, so an empty list adds nothing
      // beyond the unknown bytes.
      override fun encodedSize(value: AssetsFilter): Int {
        var size = value.unknownFields.size
        size += BlacklistAsset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssetsFilter) {
        BlacklistAsset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer fills the buffer from the
      // end, and this leaves them after the list in the output.
      override fun encode(writer: ReverseProtoWriter, value: AssetsFilter) {
        writer.writeBytes(value.unknownFields)
        BlacklistAsset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets)
      }

      // The mutable list collects elements in wire order, including duplicates. The constructor
      // then receives it as the property value.
      override fun decode(reader: ProtoReader): AssetsFilter {
        val assets = mutableListOf<BlacklistAsset>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assets.add(BlacklistAsset.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssetsFilter(
          assets = assets,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through BlacklistAsset.ADAPTER and the unknown bytes are dropped,
      // while the list length and order stay the same.
      override fun redact(value: AssetsFilter): AssetsFilter = value.copy(
        assets = value.assets.redactElements(BlacklistAsset.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
