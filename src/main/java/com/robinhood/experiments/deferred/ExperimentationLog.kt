/*
 * Defines an immutable protobuf message holding a list of experiment events. Each event carries an
 * optional timestamp, a session id and an exposure that names an experiment and its variant.
 * Adapters convert all three types to and from wire bytes. The top-level adapter hands each tag-1
 * entry to the Event adapter, which hands tag 3 to the Exposure adapter; decoding follows the same
 * chain. At every level, tags the code does not recognise are kept as unknownFields bytes and
 * written back out on encode. Instances are changed only through copy, and redaction drops unknown
 * fields at each level.
 */
package com.robinhood.experiments.deferred

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class ExperimentationLog(
  events: List<ExperimentationLog.Event> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperimentationLog, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.experiments.deferred.ExperimentationLog${'$'}Event#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored through immutableCopyOf, so the message exposes a read-only list even
   * though decode builds it in a mutable list.
   */
  val events: List<ExperimentationLog.Event> = immutableCopyOf("events", events)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on any call and is hidden from Kotlin callers; new values are made with
   * the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperimentationLog) return false
    // Unknown fields are part of equality, so two logs with the same events but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the first call, then caches the result. A hash
    // that really comes out as 0 is recomputed on every call, which changes nothing but the cost.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + events.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty event list is left out, so an empty log prints as ExperimentationLog{}.
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "ExperimentationLog{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults reuse the current values, so copy() with no arguments yields an equal but separate
   * instance.
   */
  fun copy(events: List<ExperimentationLog.Event> = this.events, unknownFields: ByteString = this.unknownFields):
      ExperimentationLog = ExperimentationLog(events, unknownFields)

  /**
   * A single log entry. Its exposure field belongs to the oneof named concrete, and it is the only
   * member of that oneof declared here.
   */
  class Event(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val timestamp: Instant? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "sessionId",
      schemaIndex = 1,
    )
    val session_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.robinhood.experiments.deferred.ExperimentationLog${'$'}Exposure#ADAPTER",
      oneofName = "concrete",
      schemaIndex = 2,
    )
    val exposure: ExperimentationLog.Exposure? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Event, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Event) return false
      if (unknownFields != other.unknownFields) return false
      if (timestamp != other.timestamp) return false
      if (session_id != other.session_id) return false
      if (exposure != other.exposure) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null fields contribute 0 before the next multiply by 37, so a missing timestamp and a
        // missing session id still hash in distinct positions.
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (session_id?.hashCode() ?: 0)
        result = result * 37 + (exposure?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timestamp != null) result += """timestamp=$timestamp"""
      // The session id is passed through sanitize before printing, while the timestamp and
      // exposure use their own toString.
      if (session_id != null) result += """session_id=${sanitize(session_id)}"""
      if (exposure != null) result += """exposure=$exposure"""
      return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    fun copy(
      timestamp: Instant? = this.timestamp,
      session_id: String? = this.session_id,
      exposure: ExperimentationLog.Exposure? = this.exposure,
      unknownFields: ByteString = this.unknownFields,
    ): Event = Event(timestamp, session_id, exposure, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED, 
        Event::class, 
        "type.googleapis.com/ExperimentationLog.Event", 
        Syntax.PROTO_3, 
        null, 
        "shared/common/lib-experiments-deferred/src/main/proto/deferred_experiments.proto"
      ) {
        // This must match the bytes the encode methods write. A null timestamp is skipped
        // explicitly; session_id and exposure rely on encodedSizeWithTag returning 0 for null
        // values.
        override fun encodedSize(value: Event): Int {
          var size = value.unknownFields.size
          if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.timestamp)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
          size += ExperimentationLog.Exposure.ADAPTER.encodedSizeWithTag(3, value.exposure)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Event) {
          // A null timestamp writes nothing. Null session_id and exposure values are likewise
          // written as nothing by encodeWithTag.
          if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.timestamp)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
          ExperimentationLog.Exposure.ADAPTER.encodeWithTag(writer, 3, value.exposure)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written last tag first.
        // The finished bytes then read timestamp, session_id, exposure, unknown fields, the same
        // order the forward encoder produces.
        override fun encode(writer: ReverseProtoWriter, value: Event) {
          writer.writeBytes(value.unknownFields)
          ExperimentationLog.Exposure.ADAPTER.encodeWithTag(writer, 3, value.exposure)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
          if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.timestamp)
        }

        // Fields absent from the input stay null. If a tag repeats, the later value replaces the
        // earlier one.
        override fun decode(reader: ProtoReader): Event {
          var timestamp: Instant? = null
          var session_id: String? = null
          var exposure: ExperimentationLog.Exposure? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              
              1 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
              2 -> session_id = ProtoAdapter.STRING.decode(reader)
              3 -> exposure = ExperimentationLog.Exposure.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Event(
            timestamp = timestamp,
            session_id = session_id,
            exposure = exposure,
            unknownFields = unknownFields
          )
        }

        // Timestamp and exposure go through their adapters' redact, session_id is kept as is, and
        // unknown bytes are dropped.
        override fun redact(value: Event): Event = value.copy(
          timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
          exposure = value.exposure?.let(ExperimentationLog.Exposure.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds an experiment name and variant. Both are non-null and default to the empty string, the
   * proto3 identity value, which is never written to the wire.
   */
  class Exposure(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val variant: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Exposure, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Exposure) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (variant != other.variant) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // No null handling is needed here because both fields are non-null strings.
        result = result * 37 + name.hashCode()
        result = result * 37 + variant.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike Event, both fields are printed unconditionally, even when they equal their default.
      result += """name=${sanitize(name)}"""
      result += """variant=${sanitize(variant)}"""
      return result.joinToString(prefix = "Exposure{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String = this.name,
      variant: String = this.variant,
      unknownFields: ByteString = this.unknownFields,
    ): Exposure = Exposure(name, variant, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Exposure> = object : ProtoAdapter<Exposure>(
        FieldEncoding.LENGTH_DELIMITED, 
        Exposure::class, 
        "type.googleapis.com/ExperimentationLog.Exposure", 
        Syntax.PROTO_3, 
        null, 
        "shared/common/lib-experiments-deferred/src/main/proto/deferred_experiments.proto"
      ) {
        override fun encodedSize(value: Exposure): Int {
          var size = value.unknownFields.size
          // Identity values add no bytes. A name "ab", for example, adds one tag byte, one length
          // byte and two data bytes, for 4 bytes in total.
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          if (value.variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Exposure) {
          // The empty-string checks must mirror encodedSize exactly, or the declared size and the
          // written bytes would disagree.
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
          writer.writeBytes(value.unknownFields)
        }

        // As in Event, the fields are written in reverse tag order so the bytes come out as name
        // then variant, followed by unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: Exposure) {
          writer.writeBytes(value.unknownFields)
          if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Exposure {
          // Starting from the empty string means a missing field decodes to the same value the
          // constructor would default to.
          var name: String = ""
          var variant: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> variant = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Exposure(
            name = name,
            variant = variant,
            unknownFields = unknownFields
          )
        }

        // Name and variant are kept; only unknown bytes are cleared.
        override fun redact(value: Exposure): Exposure = value.copy(
          unknownFields = ByteString.EMPTY)
        }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The adapter for the root message; the Message superclass constructor receives it as the
   * message's codec.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExperimentationLog> = object : ProtoAdapter<ExperimentationLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperimentationLog::class, 
      "type.googleapis.com/ExperimentationLog", 
      Syntax.PROTO_3, 
      null, 
      "shared/common/lib-experiments-deferred/src/main/proto/deferred_experiments.proto"
    ) {
      override fun encodedSize(value: ExperimentationLog): Int {
        var size = value.unknownFields.size
        // The repeated adapter writes each event as its own tag-1 length-delimited field. Two
        // events that each encode to 10 bytes cost 1 tag byte plus 1 length byte plus 10 bytes
        // apiece, 24 bytes in total. An empty list adds 0.
        size += ExperimentationLog.Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExperimentationLog) {
        // Events are written in list order, and unknown bytes are appended after them.
        ExperimentationLog.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ExperimentationLog) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first into the reverse buffer, so they end up after the events
        // in the final output.
        ExperimentationLog.Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
      }

      override fun decode(reader: ProtoReader): ExperimentationLog {
        val events = mutableListOf<ExperimentationLog.Event>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            
              // Each tag-1 occurrence appends one decoded event, so list order follows byte order
              // even when unknown tags appear between events.
              1 -> events.add(ExperimentationLog.Event.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExperimentationLog(
          events = events,
          unknownFields = unknownFields
        )
      }

      // redactElements runs the Event adapter's redact on every element, which clears each event's
      // timestamp, exposure and unknown bytes according to those adapters, and then the log's own
      // unknown fields are dropped.
      override fun redact(value: ExperimentationLog): ExperimentationLog = value.copy(
        events = value.events.redactElements(ExperimentationLog.Event.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version marker for the companion; it is a fixed constant.
     */
    private const val serialVersionUID: Long = 0L
  }
}
