/*
 * Holds a position summary of three proto3 scalars (an int32 count and two doubles) with a Wire
 * adapter that encodes, sizes, decodes and redacts it. A field equal to its default of 0 or 0.0 is
 * left off the wire, and decoding fills any missing field with that default, so an absent field
 * and a zero field read back the same. Both encoders produce fields in ascending tag order
 * followed by the unknown bytes. Equality and hashing cover the three fields plus unknownFields.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

/**
 * All three fields use OMIT_IDENTITY, so a zero value is never written; tags 1 to 3 in the
 * annotations must match the adapter's encode and decode branches.
 */
public class EventContractsPositionContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numPositions",
    schemaIndex = 0,
  )
  @JvmField
  public val num_positions: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averagePrice",
    schemaIndex = 1,
  )
  @JvmField
  public val average_price: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numPositionsV2",
    schemaIndex = 2,
  )
  @JvmField
  public val num_positions_v2: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContractsPositionContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventContractsPositionContext) return false
    if (unknownFields != other.unknownFields) return false
    // Fields are compared after the unknown bytes, so two values that decoded different unknown
    // data are unequal even with the same numbers.
    if (num_positions != other.num_positions) return false
    if (average_price != other.average_price) return false
    if (num_positions_v2 != other.num_positions_v2) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed, and built
    // as unknownFields' hash folded with each field in declaration order, multiplying by 37 at
    // each step.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + num_positions.hashCode()
      result = result * 37 + average_price.hashCode()
      result = result * 37 + num_positions_v2.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, including zeros, e.g. EventContractsPositionContext{num_positions=0,
    // average_price=0.0, num_positions_v2=0.0}.
    result += """num_positions=$num_positions"""
    result += """average_price=$average_price"""
    result += """num_positions_v2=$num_positions_v2"""
    return result.joinToString(prefix = "EventContractsPositionContext{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  public fun copy(
    num_positions: Int = this.num_positions,
    average_price: Double = this.average_price,
    num_positions_v2: Double = this.num_positions_v2,
    unknownFields: ByteString = this.unknownFields,
  ): EventContractsPositionContext = EventContractsPositionContext(num_positions, average_price, num_positions_v2, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventContractsPositionContext> = object : ProtoAdapter<EventContractsPositionContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventContractsPositionContext::class, 
      "type.googleapis.com/rosetta.event_logging.EventContractsPositionContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: EventContractsPositionContext): Int {
        var size = value.unknownFields.size
        // Example: num_positions 3 costs 2 bytes (tag plus one-byte varint) and average_price 12.5
        // costs 9 (tag plus 8 bytes), so (3, 12.5, 0.0) with no unknown bytes sizes to 11; a
        // negative int32 takes a 10-byte varint.
        if (value.num_positions != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_positions)
        // Double.equals treats -0.0 as different from 0.0, so a negative zero is still written,
        // while plain 0.0 is skipped.
        if (!value.average_price.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.average_price)
        if (!value.num_positions_v2.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.num_positions_v2)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventContractsPositionContext) {
        // Fields are written in ascending tag order and the unknown bytes go last.
        if (value.num_positions != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_positions)
        if (!value.average_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.average_price)
        if (!value.num_positions_v2.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.num_positions_v2)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventContractsPositionContext) {
        // ReverseProtoWriter builds its output from the end, so the unknown bytes go in first and
        // the tags run 3, 2, 1 to produce the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (!value.num_positions_v2.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.num_positions_v2)
        if (!value.average_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.average_price)
        if (value.num_positions != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_positions)
      }

      override fun decode(reader: ProtoReader): EventContractsPositionContext {
        // These defaults stand whenever a tag is absent, which matches the encoders leaving zero
        // values out.
        var num_positions: Int = 0
        var average_price: Double = 0.0
        var num_positions_v2: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> num_positions = ProtoAdapter.INT32.decode(reader)
            2 -> average_price = ProtoAdapter.DOUBLE.decode(reader)
            3 -> num_positions_v2 = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventContractsPositionContext(
          num_positions = num_positions,
          average_price = average_price,
          num_positions_v2 = num_positions_v2,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so the three numbers pass through redaction unchanged.
      override fun redact(`value`: EventContractsPositionContext): EventContractsPositionContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
