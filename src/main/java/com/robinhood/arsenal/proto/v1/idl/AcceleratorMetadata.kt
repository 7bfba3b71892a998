/*
 * A Wire protobuf message that holds one optional oneof member, a YCombinatorMetadata under tag 1.
 * Tags it does not recognize are kept as raw bytes, so they survive a decode followed by an
 * encode. The companion ADAPTER does all the binary work: sizing, forward and reverse encoding,
 * decoding and redaction, and it hands the nested message to YCombinatorMetadata.ADAPTER. Equality
 * and hashing take both the field and the unknown bytes into account. New variants are made with
 * copy, because the builder always throws.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class AcceleratorMetadata(
  @field:WireField(
      tag = 1,
      adapter = "com.robinhood.arsenal.proto.v1.idl.YCombinatorMetadata#ADAPTER",
      oneofName = "accelerator",
      jsonName = "yCombinator",
      schemaIndex = 0,
  )
  val y_combinator: YCombinatorMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcceleratorMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceleratorMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (y_combinator != other.y_combinator) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // real hash of 0 is recomputed on every call. With a null y_combinator the result is
    // unknownFields.hashCode() * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (y_combinator?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as "AcceleratorMetadata{}".
    if (y_combinator != null) result += """y_combinator=$y_combinator"""
    return result.joinToString(prefix = "AcceleratorMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(y_combinator: YCombinatorMetadata? = this.y_combinator, unknownFields: ByteString =
      this.unknownFields): AcceleratorMetadata = AcceleratorMetadata(y_combinator, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AcceleratorMetadata> = object : ProtoAdapter<AcceleratorMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceleratorMetadata::class, 
      "type.googleapis.com/arsenal.public.AcceleratorMetadata", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: AcceleratorMetadata): Int {
        var size = value.unknownFields.size
        // A null y_combinator adds no bytes, which matches encodeWithTag writing nothing for it.
        size += YCombinatorMetadata.ADAPTER.encodedSizeWithTag(1, value.y_combinator)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AcceleratorMetadata) {
        YCombinatorMetadata.ADAPTER.encodeWithTag(writer, 1, value.y_combinator)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing the unknown bytes first puts
      // them after tag 1, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AcceleratorMetadata) {
        writer.writeBytes(value.unknownFields)
        YCombinatorMetadata.ADAPTER.encodeWithTag(writer, 1, value.y_combinator)
      }

      override fun decode(reader: ProtoReader): AcceleratorMetadata {
        var y_combinator: YCombinatorMetadata? = null
        // forEachTag reads every tag and returns the bytes collected by readUnknownField. If tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> y_combinator = YCombinatorMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceleratorMetadata(
          y_combinator = y_combinator,
          unknownFields = unknownFields
        )
      }

      // Redaction removes all unknown bytes and redacts the nested message recursively, while a
      // null field stays null.
      override fun redact(`value`: AcceleratorMetadata): AcceleratorMetadata = value.copy(
        y_combinator = value.y_combinator?.let(YCombinatorMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
