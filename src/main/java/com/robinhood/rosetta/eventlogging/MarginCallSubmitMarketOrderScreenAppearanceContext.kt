/*
 * Holds one proto3 int32 count of positions as an immutable Wire message, and its ADAPTER turns it
 * into protobuf bytes and back. A zero count is never written, so a zero and a missing field
 * decode alike. Any other tags read during decode are kept as raw unknownFields bytes and written
 * again on encode. equals, hashCode and copy all include those bytes, while redact removes them.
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
import okio.ByteString

public class MarginCallSubmitMarketOrderScreenAppearanceContext(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numberOfPositions",
    schemaIndex = 0,
  )
  public val number_of_positions: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarginCallSubmitMarketOrderScreenAppearanceContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; callers make instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarginCallSubmitMarketOrderScreenAppearanceContext) return false
    // Two messages with the same count but different preserved unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (number_of_positions != other.number_of_positions) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from Message in which 0 means not yet computed, so a message whose
    // real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so a count of 3 gives unknownFieldsHash * 37 + 3.
      result = result * 37 + number_of_positions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the count is shown; unknownFields are left out of the text.
    result += """number_of_positions=$number_of_positions"""
    return result.joinToString(prefix =
        "MarginCallSubmitMarketOrderScreenAppearanceContext{", separator = ", ", postfix = "}")
  }

  public fun copy(number_of_positions: Int = this.number_of_positions, unknownFields: ByteString =
      this.unknownFields): MarginCallSubmitMarketOrderScreenAppearanceContext =
      MarginCallSubmitMarketOrderScreenAppearanceContext(number_of_positions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginCallSubmitMarketOrderScreenAppearanceContext> = object :
        ProtoAdapter<MarginCallSubmitMarketOrderScreenAppearanceContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarginCallSubmitMarketOrderScreenAppearanceContext::class, 
      "type.googleapis.com/rosetta.event_logging.MarginCallSubmitMarketOrderScreenAppearanceContext",
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(value: MarginCallSubmitMarketOrderScreenAppearanceContext): Int {
        // Starts from the length of the raw unknown bytes because encode writes them out
        // unchanged.
        var size = value.unknownFields.size
        // Must skip zero exactly as encode does, or the size would not match the bytes written; a
        // count of 5 adds one tag byte plus one varint byte, 2 in all, while a negative int32
        // takes a 10-byte varint plus the tag.
        if (value.number_of_positions != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.number_of_positions)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: MarginCallSubmitMarketOrderScreenAppearanceContext) {
        // Forward order is the known field first, then the unknown bytes after it.
        if (value.number_of_positions != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.number_of_positions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: MarginCallSubmitMarketOrderScreenAppearanceContext) {
        // ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written first
        // to land after the field, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.number_of_positions != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.number_of_positions)
      }

      override fun decode(reader: ProtoReader): MarginCallSubmitMarketOrderScreenAppearanceContext {
        // Stays 0 if tag 1 never appears, matching the omitted zero on encode.
        var number_of_positions: Int = 0
        // forEachTag loops over every tag up to the end of the message and returns the bytes
        // gathered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> number_of_positions = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarginCallSubmitMarketOrderScreenAppearanceContext(
          number_of_positions = number_of_positions,
          unknownFields = unknownFields
        )
      }

      // Keeps the count and drops only the unknown bytes.
      override fun redact(value: MarginCallSubmitMarketOrderScreenAppearanceContext):
          MarginCallSubmitMarketOrderScreenAppearanceContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
