/*
 * Models a proto3 message with no declared fields, so every byte it decodes is kept as unknown
 * fields and written back unchanged. The companion ADAPTER reads and writes it, and equals,
 * hashCode and copy depend on those bytes alone. Two nested types come with it: Status, a
 * four-value enum whose numbers its own adapter maps both ways, and Context, another field-less
 * message with its own adapter. Instances cannot be changed in place; copy is the way to derive a
 * new one, since newBuilder only throws.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.String
import okio.ByteString

public class PerformanceMetricSpanEventData(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerformanceMetricSpanEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the only way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformanceMetricSpanEventData) return false
    // With no declared fields, the unknown bytes are the whole identity: two instances decoded
    // from different payloads are unequal even though both print as
    // PerformanceMetricSpanEventData{}.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the field inherited from Message, where 0 means not yet computed; the first
    // call stores the unknown-fields hash, and a hash that happens to be 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to the list, so the result is always PerformanceMetricSpanEventData{}
    // whatever unknown bytes the instance holds.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PerformanceMetricSpanEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PerformanceMetricSpanEventData = PerformanceMetricSpanEventData(unknownFields)

  /**
   * A span's outcome: the constants `analytics/dao/PerformanceMetricDao.kt` names, numbered as the event's own
   * [PerformanceMetricEventData.Status] that it maps onto them by name (no file gives the span's numbers).
   */
  public enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    PERFORMANCE_METRIC_SPAN_STATUS_UNSPECIFIED(0),
    COMPLETED(1),
    FAILED(2),
    ABORTED(3),
    ;

    public companion object {
      /**
       * The third argument is the proto3 identity value, so
       * PERFORMANCE_METRIC_SPAN_STATUS_UNSPECIFIED (0) is the constant treated as the default.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, 
        PROTO_3, 
        Status.PERFORMANCE_METRIC_SPAN_STATUS_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (`value`) {
        0 -> PERFORMANCE_METRIC_SPAN_STATUS_UNSPECIFIED
        1 -> COMPLETED
        2 -> FAILED
        3 -> ABORTED
        else -> null
      }
    }
  }

  /**
   * What a span ran in. No file reads a field of it, so it holds only the unknown fields it was decoded with.
   */
  public class Context(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Context, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Context) return false
      return unknownFields == other.unknownFields
    }

    /**
     * Unlike the outer class, this hash is not cached in the inherited field but is recomputed
     * from the unknown bytes on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints the same text for every instance, so two unequal Contexts look identical in logs.
     */
    override fun toString(): String = "Context{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
        FieldEncoding.LENGTH_DELIMITED, 
        Context::class, 
        "type.googleapis.com/rosetta.event_logging.PerformanceMetricSpanEventData.Context", 
        PROTO_3, 
        null, 
        "rosetta/event_logging/app_event.proto"
      ) {
        override fun encodedSize(`value`: Context): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, `value`: Context) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Context) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Context {
          // No tag is known here, so every tag is copied into the unknown-field buffer that
          // forEachTag returns.
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return Context(unknownFields = unknownFields)
        }

        // Returns a fresh empty Context, dropping all unknown bytes, which is the same result the
        // outer redact reaches through copy.
        override fun redact(`value`: Context): Context = Context()
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerformanceMetricSpanEventData> = object : ProtoAdapter<PerformanceMetricSpanEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformanceMetricSpanEventData::class, 
      "type.googleapis.com/rosetta.event_logging.PerformanceMetricSpanEventData", 
      PROTO_3, 
      null, 
      "rosetta/event_logging/app_event.proto"
    ) {
      override fun encodedSize(`value`: PerformanceMetricSpanEventData): Int {
        // The encoded size is exactly the retained unknown bytes, since no declared field adds a
        // tag of its own; an empty instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PerformanceMetricSpanEventData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PerformanceMetricSpanEventData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PerformanceMetricSpanEventData {
        // The when has only an else branch, so every tag, whatever its number, goes to
        // readUnknownField and survives a decode-then-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformanceMetricSpanEventData(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PerformanceMetricSpanEventData): PerformanceMetricSpanEventData = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    /**
     * Fixed version number for Java serialization of Wire messages.
     */
    private const val serialVersionUID: Long = 0L
  }
}
