/*
 * Wraps one proto3 boolean, placeholder, plus unknown-field bytes, and its companion ADAPTER
 * writes that message in wire format and reads it back. A false placeholder counts as absent on
 * every path, so FurtherReview() encodes to zero bytes, and decoding empty input gives back an
 * instance equal to it.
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

public class FurtherReview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FurtherReview, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; construct an instance directly or call copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FurtherReview) return false
    // Unknown bytes take part in equality, so instances that differ only in extra decoded tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the Message base once it is nonzero. The first call computes the
    // unknownFields hash times 37, plus 1231 for true or 1237 for false.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(
        prefix = "FurtherReview{",
        separator = ", ",
        postfix = "}",
    )
  }

  public fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): FurtherReview = FurtherReview(placeholder, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FurtherReview> = object :
        ProtoAdapter<FurtherReview>(
      FieldEncoding.LENGTH_DELIMITED, 
      FurtherReview::class, 
      "type.googleapis.com/rosetta.revelio.FurtherReview", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      public override fun encodedSize(`value`: FurtherReview): Int {
        // Must stay in step with both encode overloads. True adds 1 tag byte and 1 value byte, so
        // FurtherReview(true) sizes to 2, while false adds nothing.
        var size = value.unknownFields.size
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FurtherReview): Unit {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FurtherReview): Unit {
        // The reverse writer fills its output from the end, so unknown bytes are written first and
        // land after tag 1 in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      public override fun decode(reader: ProtoReader): FurtherReview {
        var placeholder: Boolean = false
        // A tag other than 1 is kept as raw bytes rather than dropped, and a repeated tag 1 leaves
        // the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FurtherReview(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; placeholder is not marked redacted, so it is kept.
      public override fun redact(`value`: FurtherReview): FurtherReview = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
