/*
 * An immutable protobuf message with two proto3 booleans, encoded and decoded by the companion
 * ADAPTER. A field is written only when it is true, so an all-false message encodes to nothing
 * beyond its retained unknown fields. Bytes with tags other than 1 and 2 are kept in
 * unknownFields. Those bytes take part in equality and hashing, and they are written back out on
 * encode.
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

class EvaluationResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasBeenFlagged"
  )
  val has_been_flagged: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isShadow"
  )
  val is_shadow: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EvaluationResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationResult) return false
    // Retained unknown bytes count toward equality, so two messages with the same flags but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (has_been_flagged != other.has_been_flagged) return false
    if (is_shadow != other.is_shadow) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so a hash that
    // really computes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + has_been_flagged.hashCode()
      result = result * 37 + is_shadow.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "has_been_flagged=$has_been_flagged"
    result += "is_shadow=$is_shadow"
    // Produces text like EvaluationResult{has_been_flagged=true, is_shadow=false}; unknown fields
    // are never printed.
    return result.joinToString(prefix = "EvaluationResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    has_been_flagged: Boolean = this.has_been_flagged,
    is_shadow: Boolean = this.is_shadow,
    unknownFields: ByteString = this.unknownFields
  ): EvaluationResult = EvaluationResult(has_been_flagged, is_shadow, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EvaluationResult> = object : ProtoAdapter<EvaluationResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluationResult::class, 
      "type.googleapis.com/rosetta.revelio.EvaluationResult",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features.proto"
    ) {
      override fun encodedSize(value: EvaluationResult): Int {
        // Sizing must skip exactly the fields that encode skips. Each true flag adds one tag byte
        // plus one varint byte, so with both flags true the size is the unknown fields' size plus
        // 4.
        var size = value.unknownFields.size
        if (value.has_been_flagged != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.has_been_flagged)
        if (value.is_shadow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_shadow)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EvaluationResult) {
        if (value.has_been_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.has_been_flagged)
        if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_shadow)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits the fields in the opposite order to the forward encode, so both
      // produce the same bytes: tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: EvaluationResult) {
        writer.writeBytes(value.unknownFields)
        if (value.is_shadow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_shadow)
        if (value.has_been_flagged != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.has_been_flagged)
      }

      override fun decode(reader: ProtoReader): EvaluationResult {
        var has_been_flagged: Boolean = false
        var is_shadow: Boolean = false
        // Tags that are absent leave their flag false. If a tag repeats, the last value wins.
        // forEachTag returns the bytes gathered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> has_been_flagged = ProtoAdapter.BOOL.decode(reader)
            2 -> is_shadow = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EvaluationResult(
          has_been_flagged = has_been_flagged,
          is_shadow = is_shadow,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; both flags pass through unchanged.
      override fun redact(value: EvaluationResult): EvaluationResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
