/*
 * A Wire proto3 message that holds two int32 positions, from_position and to_position, along with
 * any unknown fields it was decoded with. The ADAPTER in the companion computes encoded size,
 * encodes with a forward or a reverse writer, decodes and redacts. A position equal to 0 is never
 * written, and it decodes back as 0. Bytes under unrecognised tags are kept in unknownFields,
 * written back out on encode, and counted in equals and hashCode. Instances are immutable, and
 * copy builds a new one.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class OverrideEvent(
  from_position: Int = 0,
  to_position: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OverrideEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY matches the adapter below: a value of 0 is left off the wire entirely.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromPosition",
  )
  public val from_position: Int = from_position

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toPosition",
  )
  public val to_position: Int = to_position

  // Returns a copy with the given fields replaced
  public fun copy(
    from_position: Int = this.from_position,
    to_position: Int = this.to_position,
    unknownFields: ByteString = this.unknownFields
  ): OverrideEvent = OverrideEvent(from_position, to_position, unknownFields)

  /**
   * Always throws AssertionError, so callers must use copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two events with the same positions but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverrideEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (from_position != other.from_position) return false
    if (to_position != other.to_position) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property caches the result, with 0 meaning not yet computed. A combined hash
    // that happens to be 0 is therefore recomputed on every call. For example, with unknown hash
    // u, from 2 and to 3, the result is (u*37+2)*37+3.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from_position.hashCode()
      result = result * 37 + to_position.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out, so the output looks like OverrideEvent{from_position=1,
   * to_position=4}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from_position=$from_position"""
    result += """to_position=$to_position"""
    return result.joinToString(prefix = "OverrideEvent{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OverrideEvent> = object : ProtoAdapter<OverrideEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverrideEvent::class, 
      "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.OverrideEvent", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/realtime_event/hpp_realtime_event_v2/hpp_realtime_event_v2.proto"
    ) {
      // The size is the unknown bytes plus a tag and varint for each nonzero field. For example,
      // from_position=5 adds 1 tag byte and 1 value byte, which is 2, while a negative value takes
      // 10 varint bytes.
      public override fun encodedSize(`value`: OverrideEvent): Int {
        var size = value.unknownFields.size
        if (value.from_position != 0) size += INT32.encodedSizeWithTag(1, value.from_position)
        if (value.to_position != 0) size += INT32.encodedSizeWithTag(2, value.to_position)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OverrideEvent) {
        if (value.from_position != 0) INT32.encodeWithTag(writer, 1, value.from_position)
        if (value.to_position != 0) INT32.encodeWithTag(writer, 2, value.to_position)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in the opposite order to give
      // the same layout as the forward encode: tag 1, then tag 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: OverrideEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.to_position != 0) INT32.encodeWithTag(writer, 2, value.to_position)
        if (value.from_position != 0) INT32.encodeWithTag(writer, 1, value.from_position)
      }

      public override fun decode(reader: ProtoReader): OverrideEvent {
        // Both positions start at 0, so an absent field decodes to 0, and if a tag repeats, the
        // last value wins.
        var from_position: Int = 0
        var to_position: Int = 0
        // forEachTag returns the bytes that readUnknownField captured for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_position = INT32.decode(reader)
            2 -> to_position = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OverrideEvent(
          from_position = from_position,
          to_position = to_position,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps both positions unchanged.
      public override fun redact(`value`: OverrideEvent): OverrideEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
