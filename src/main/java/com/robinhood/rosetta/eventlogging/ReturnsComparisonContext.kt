/*
 * Holds two string fields, symbols and active_symbols, as an immutable proto3 message, and keeps
 * any unrecognized wire fields in unknownFields so they survive a decode and re-encode. The
 * companion ADAPTER does the binary work. decode walks the tags into locals and then builds the
 * message. encodedSize and both encode overloads skip any field equal to the empty string, the
 * proto3 default. equals, hashCode and toString cover both fields, with unknownFields counted in
 * equals and hashCode only, and copy is the way to derive a changed instance because newBuilder
 * throws.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

class ReturnsComparisonContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val symbols: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activeSymbols",
    schemaIndex = 1,
  )
  val active_symbols: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReturnsComparisonContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new instances come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnsComparisonContext) return false
    // Unknown fields count toward equality, so two messages with the same strings but different
    // preserved unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (symbols != other.symbols) return false
    if (active_symbols != other.active_symbols) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed. A message whose
    // hash really is 0 is therefore recomputed on every call, with the same result each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiply-by-37 chaining folds in each field in order, so swapping the two strings normally
      // changes the hash.
      result = result * 37 + symbols.hashCode()
      result = result * 37 + active_symbols.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before being joined, and unknownFields are left out of the
    // text.
    result += """symbols=${sanitize(symbols)}"""
    result += """active_symbols=${sanitize(active_symbols)}"""
    return result.joinToString(prefix = "ReturnsComparisonContext{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    symbols: String = this.symbols,
    active_symbols: String = this.active_symbols,
    unknownFields: ByteString = this.unknownFields,
  ): ReturnsComparisonContext = ReturnsComparisonContext(symbols, active_symbols, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReturnsComparisonContext> = object :
        ProtoAdapter<ReturnsComparisonContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReturnsComparisonContext::class, 
      "type.googleapis.com/rosetta.event_logging.ReturnsComparisonContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(value: ReturnsComparisonContext): Int {
        var size = value.unknownFields.size
        // Must match what encode writes: an empty string is omitted entirely. For example, symbols
        // = "" adds 0 bytes, while "AB" adds 1 tag byte, 1 length byte and 2 data bytes, for 4.
        if (value.symbols != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.symbols)
        if (value.active_symbols != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.active_symbols)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReturnsComparisonContext) {
        if (value.symbols != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbols)
        if (value.active_symbols != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.active_symbols)
        // Unknown fields go after the known ones, re-emitting the bytes that decode preserved.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing in the opposite order gives
      // the same layout as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReturnsComparisonContext) {
        writer.writeBytes(value.unknownFields)
        if (value.active_symbols != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.active_symbols)
        if (value.symbols != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.symbols)
      }

      override fun decode(reader: ProtoReader): ReturnsComparisonContext {
        var symbols: String = ""
        var active_symbols: String = ""
        // forEachTag visits every field and returns the bytes collected by readUnknownField. A
        // repeated tag keeps its last value, and an absent tag leaves the empty-string default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> symbols = ProtoAdapter.STRING.decode(reader)
            2 -> active_symbols = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnsComparisonContext(
          symbols = symbols,
          active_symbols = active_symbols,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; both strings are kept as they are.
      override fun redact(`value`: ReturnsComparisonContext): ReturnsComparisonContext =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
