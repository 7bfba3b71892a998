/*
 * Models a message with no known fields: every tag read during decode goes into unknownFields, and
 * encode writes those bytes back unchanged. Equality and hashing therefore depend only on those
 * bytes. The nested EventIdentifier enum is a Wire enum whose adapter maps wire numbers to
 * constants, and fromValue returns null for any number it does not know.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The tree names this message as EvaluationRequest's event and as the holder of the EventIdentifier
 * enum, and gives none of its fields, so every field it carries stays in unknownFields. Of
 * EventIdentifier it names only EVENT_UNSPECIFIED; other numbers stay in the unknown fields of the
 * message that carries them.
 */
public class Event(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )
  public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This hash is not cached; it is recomputed from unknownFields on every call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints "Event{}", even when unknown fields are present.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): Event =
      Event(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object :
        ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/rosetta.revelio.Event", 
      Syntax.PROTO_3, 
      null, 
      null
    ) {
      public override fun encodedSize(`value`: Event): Int {
        // The encoded size is exactly the length of the kept unknown bytes. An Event decoded from
        // nothing therefore has size 0.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Event) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Event) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Event {
        // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields.
        // Every tag until nextTag returns -1 is read as unknown, so the bytes collected along the
        // way become the new instance's unknownFields.
        val tag = reader.beginMessage()
        while (true) {
          when (val nextTag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(nextTag)
          }
        }
        return Event(unknownFields = reader.endMessageAndGetUnknownFields(tag))
      }

      // Because all content lives in unknownFields, redaction always produces an empty Event.
      public override fun redact(`value`: Event): Event = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Each constant carries its wire number in value. EVENT_UNSPECIFIED (0) is passed to the adapter
   * as the enum's identity value.
   */
  enum class EventIdentifier(
    override val `value`: Int,
  ) : WireEnum {
    EVENT_UNSPECIFIED(0),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EventIdentifier> = object : EnumAdapter<EventIdentifier>(
        EventIdentifier::class,
        Syntax.PROTO_3,
        EVENT_UNSPECIFIED
      ) {
        // The adapter delegates to fromValue. When fromValue returns null, the EnumAdapter decode
        // throws EnumConstantNotFoundException, which callers such as the Feature adapter catch.
        override fun fromValue(`value`: Int): EventIdentifier? = EventIdentifier.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): EventIdentifier? = when (value) {
        // Only 0 is recognised; any other number, such as 5, yields null.
        0 -> EVENT_UNSPECIFIED
        else -> null
      }
    }
  }
}
