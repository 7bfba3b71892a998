/*
 * Wraps a repeated list of NcwLoggingEvent under tag 1 as a proto3 message. Its companion Wire
 * ADAPTER hands each element to NcwLoggingEvent.ADAPTER. The constructor copies the list, so later
 * changes to the caller's list don't reach the message. encodedSize has to agree byte for byte
 * with both encode methods, because Wire writes that size as the length prefix when this message
 * is nested. redact runs the element adapter's redact over each event and also clears this batch's
 * unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.Boolean
import okio.ByteString

public class NcwLoggingEventBatch(
  events: List<NcwLoggingEvent> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NcwLoggingEventBatch, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.NcwLoggingEvent#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val events: List<NcwLoggingEvent> = immutableCopyOf("events", events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NcwLoggingEventBatch) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same events in a different order make
    // unequal batches.
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplies by 37 and adds each field, in the same field set that equals checks, so equal
      // batches always get equal hashes.
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty batch prints as "NcwLoggingEventBatch{}".
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "NcwLoggingEventBatch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    events: List<NcwLoggingEvent> = this.events,
    unknownFields: ByteString = this.unknownFields,
  ): NcwLoggingEventBatch = NcwLoggingEventBatch(events, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NcwLoggingEventBatch> = object : ProtoAdapter<NcwLoggingEventBatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      NcwLoggingEventBatch::class, 
      "type.googleapis.com/rosetta.event_logging.NcwLoggingEventBatch", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: NcwLoggingEventBatch): Int {
        var size = value.unknownFields.size
        // asRepeated counts each event as its own tag-1 record with its own length prefix. An
        // empty list adds 0.
        size += NcwLoggingEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NcwLoggingEventBatch) {
        // The forward writer emits the known field first, then the unknown bytes.
        NcwLoggingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NcwLoggingEventBatch) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode. The finished bytes come out the same either way.
        writer.writeBytes(value.unknownFields)
        NcwLoggingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): NcwLoggingEventBatch {
        val events = mutableListOf<NcwLoggingEvent>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one event, so the list keeps the order the records had on
            // the wire.
            1 -> events.add(NcwLoggingEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NcwLoggingEventBatch(
          events = events,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through NcwLoggingEvent.ADAPTER, not just copied.
      override fun redact(`value`: NcwLoggingEventBatch): NcwLoggingEventBatch = value.copy(
        events = value.events.redactElements(NcwLoggingEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
