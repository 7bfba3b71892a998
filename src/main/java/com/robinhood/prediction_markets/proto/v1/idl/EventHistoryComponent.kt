/*
 * Wire proto3 message for an event-history component that declares no fields of its own. Its only
 * state is the unknown-field bytes, and equality, hashing, copying and encoding all work on those
 * bytes alone. Decoding treats every tag on the wire as unknown and keeps it, so any bytes read in
 * are written back out unchanged. Redacting clears those bytes.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class EventHistoryComponent(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EventHistoryComponent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Calling it always throws, because builders are not generated for this build.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two instances are equal exactly when their unknown-field bytes match,
   * and the hash below follows the same rule.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventHistoryComponent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no unknown-field content, so output is the same for every instance.
   */
  override fun toString(): String = "EventHistoryComponent{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EventHistoryComponent =
      EventHistoryComponent(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventHistoryComponent> = object :
        ProtoAdapter<EventHistoryComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventHistoryComponent::class, 
      "type.googleapis.com/prediction_markets.v1.EventHistoryComponent", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // The size is just the byte count of the retained unknown fields; for example, 5 stored
      // bytes encode as 5 bytes, and an empty message encodes as 0.
      override fun encodedSize(value: EventHistoryComponent): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: EventHistoryComponent): Unit  {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EventHistoryComponent): Unit  {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands every tag to readUnknownField and returns the collected bytes, so nothing
      // in the input is dropped.
      override fun decode(reader: ProtoReader): EventHistoryComponent  {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EventHistoryComponent(
          unknownFields = unknownFields
        )
      }

      // Drops all unknown fields, which leaves an empty message, since there is nothing else to
      // redact.
      override fun redact(value: EventHistoryComponent): EventHistoryComponent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
