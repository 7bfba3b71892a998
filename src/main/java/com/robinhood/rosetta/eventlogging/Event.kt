/*
 * Declares a field-less Event message and an Event.Type enum, each with its own Wire adapter.
 * Event keeps only unknown protobuf bytes, which its adapter reads into unknownFields and writes
 * back unchanged, and equality, hashing and copy depend on those bytes alone. Type has a single
 * constant, and its adapter and fromValue share one number-to-constant mapping.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.Boolean
import okio.ByteString

public class Event(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the hash, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is never filled, so every Event prints as Event{}.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Event = Event(unknownFields)

  /**
   * Written from its one caller (RhGlobalLoggingEvent's event_schema_type), which uses only the zero value.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    // Its number, 0, is the proto3 default, and the adapter below takes this constant as its
    // identity value.
    TYPE_UNSPECIFIED(0),
    ;

    public companion object {
      /**
       * Exposed as a static field so Java code reads Type.ADAPTER directly.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        PROTO_3, 
        Type.TYPE_UNSPECIFIED
      ) {
        // Delegates to the companion's fromValue, so the adapter and callers use one mapping.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        // Only 0 maps to a constant; any other number, such as 3, gives null.
        0 -> TYPE_UNSPECIFIED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class, 
      "type.googleapis.com/rosetta.event_logging.Event", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // The size is the unknown byte count alone.
      override fun encodedSize(`value`: Event): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Event) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Event) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown and returned by forEachTag once the message ends.
      override fun decode(reader: ProtoReader): Event {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields gives a value equal to Event().
      override fun redact(`value`: Event): Event = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
