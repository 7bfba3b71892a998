/*
 * Wire message for a proto3 rate limit with two int64 fields: budget, with tag 1, and window_size,
 * with tag 2. Under proto3 rules a field equal to zero is not written. After decoding, an explicit
 * zero therefore looks the same as a missing field. ADAPTER works out the encoded size, encodes
 * forward or in reverse, and decodes. Tags it does not recognise are kept in unknownFields, so
 * they survive a decode and re-encode round trip. hashCode is computed once and stored in the base
 * Message.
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

class RateLimitConfig(
  budget: kotlin.Long = 0,
  window_size: kotlin.Long = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RateLimitConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a budget of 0 is left out of the encoded bytes completely.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val budget: kotlin.Long = budget

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "windowSize",
    schemaIndex = 1,
  )
  val window_size: kotlin.Long = window_size

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is RateLimitConfig) return false
    // Two messages with the same budget and window_size are still unequal if their preserved
    // unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (budget != other.budget) return false
    if (window_size != other.window_size) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // A stored value of 0 means the hash has not been computed yet. If the real hash happens to be
    // 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash. The hash therefore depends on the
      // field order: unknownFields, then budget, then window_size.
      result = result * 37 + budget.hashCode()
      result = result * 37 + window_size.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text, so two unequal messages can print the same.
    result += "budget=$budget"
    result += "window_size=$window_size"
    return result.joinToString(prefix = "RateLimitConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    budget: kotlin.Long = this.budget,
    window_size: kotlin.Long = this.window_size,
    unknownFields: ByteString = this.unknownFields,
  ): RateLimitConfig = RateLimitConfig(budget, window_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RateLimitConfig> = object : ProtoAdapter<RateLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RateLimitConfig::class, 
      "type.googleapis.com/rosetta.revelio.RateLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: RateLimitConfig): kotlin.Int {
        // This must count exactly the bytes that encode writes. Zero fields add nothing, so a
        // default instance with no unknown fields has a size of 0.
        var size = value.unknownFields.size
        if (value.budget != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.budget)
        if (value.window_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.window_size)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RateLimitConfig) {
        if (value.budget != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.budget)
        if (value.window_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.window_size)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the calls run in the opposite
      // order. The final bytes still read tag 1, then tag 2, then unknown fields, which matches
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RateLimitConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.window_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.window_size)
        if (value.budget != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.budget)
      }

      override fun decode(reader: ProtoReader): RateLimitConfig {
        var budget: kotlin.Long = 0
        var window_size: kotlin.Long = 0
        // If a tag appears more than once, the last value wins because each read overwrites the
        // variable. For example, tag 1 with 5 and then tag 1 with 7 gives a budget of 7.
        // Unrecognised tags are collected and returned as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> budget = ProtoAdapter.INT64.decode(reader)
            2 -> window_size = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RateLimitConfig(
          budget = budget,
          window_size = window_size,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields, while budget and window_size are copied
      // unchanged.
      override fun redact(value: RateLimitConfig): RateLimitConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
