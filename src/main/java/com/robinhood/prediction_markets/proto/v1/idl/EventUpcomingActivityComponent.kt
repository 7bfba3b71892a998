/*
 * Holds a Wire message that declares no fields, so its only content is unknownFields. Its adapter
 * sizes the message as exactly those bytes, writes them back as they are, and on decode sends
 * every tag it meets into them. Two instances are equal only when their unknown bytes match.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its DTO (EventUpcomingActivityComponentDto), a message with no fields.
 */
public class EventUpcomingActivityComponent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventUpcomingActivityComponent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventUpcomingActivityComponent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints EventUpcomingActivityComponent{}, since no field is ever added to the list and
   * unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "EventUpcomingActivityComponent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EventUpcomingActivityComponent = EventUpcomingActivityComponent(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventUpcomingActivityComponent> = object : ProtoAdapter<EventUpcomingActivityComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventUpcomingActivityComponent::class, 
      "type.googleapis.com/prediction_markets.v1.EventUpcomingActivityComponent", 
      PROTO_3, 
      null, 
      null
    ) {
      // The size is exactly the unknown-field byte count; an empty message encodes to zero bytes.
      override fun encodedSize(`value`: EventUpcomingActivityComponent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventUpcomingActivityComponent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventUpcomingActivityComponent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EventUpcomingActivityComponent {
        // Each tag, whatever its number, is read as an unknown field, so data from any later
        // fields is kept and not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EventUpcomingActivityComponent(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only content, so the result always equals a fresh
      // EventUpcomingActivityComponent().
      override fun redact(`value`: EventUpcomingActivityComponent): EventUpcomingActivityComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
