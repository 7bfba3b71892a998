/*
 * Defines a protobuf message with a single proto3 boolean at tag 1 that marks whether the event is
 * resolved. Any fields the reader does not recognise are kept as raw bytes in unknownFields. The
 * companion ADAPTER handles size, encoding, decoding and redaction. The false default is never
 * written to the wire and is restored on decode whenever tag 1 is absent.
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

public class EventContractDetailContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isResolvedEvent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val is_resolved_event: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventContractDetailContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so Kotlin callers must use copy() to derive a changed message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventContractDetailContext) return false
    // Two messages with the same flag but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return is_resolved_event == other.is_resolved_event
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A result
    // that happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_resolved_event.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the known field is shown here, and unknownFields never appear in the text.
    result += """is_resolved_event=$is_resolved_event"""
    return result.joinToString(prefix = "EventContractDetailContext{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance, carrying over the current unknownFields unless the caller replaces
   * them.
   */
  public fun copy(is_resolved_event: Boolean = this.is_resolved_event, unknownFields: ByteString =
      this.unknownFields): EventContractDetailContext = EventContractDetailContext(is_resolved_event,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventContractDetailContext> = object : ProtoAdapter<EventContractDetailContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventContractDetailContext::class, 
      "type.googleapis.com/rosetta.event_logging.EventContractDetailContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Counts the unknown bytes plus the flag only when it is true. For example, true with no
      // unknown fields gives a one-byte tag plus a one-byte varint, so 2.
      public override fun encodedSize(`value`: EventContractDetailContext): Int {
        var size = value.unknownFields.size
        if (value.is_resolved_event != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_resolved_event)
        return size
      }

      // The forward writer emits the flag first and then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: EventContractDetailContext) {
        if (value.is_resolved_event != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_resolved_event)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknownFields first still
      // places them after the flag.
      public override fun encode(writer: ReverseProtoWriter, `value`: EventContractDetailContext) {
        writer.writeBytes(value.unknownFields)
        if (value.is_resolved_event != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_resolved_event)
      }

      public override fun decode(reader: ProtoReader): EventContractDetailContext {
        // Stays false when tag 1 is missing, which mirrors encode skipping false.
        var is_resolved_event: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> is_resolved_event = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventContractDetailContext(
          is_resolved_event = is_resolved_event,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and leaves the flag unchanged.
      public override fun redact(`value`: EventContractDetailContext): EventContractDetailContext =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
