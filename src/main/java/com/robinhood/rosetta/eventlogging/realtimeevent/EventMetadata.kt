/*
 * Holds request and session metadata as an immutable proto3 message of strings plus one
 * string-to-string map, and carries the Wire adapter that encodes and decodes it. Every string
 * field defaults to "" and is left off the wire when empty; decoding puts back "" for anything
 * absent, so empty and missing cannot be told apart. Bytes with tags the adapter does not know are
 * kept in unknownFields and written back out on encode. They take part in equals and hashCode but
 * not in toString, and redact drops them. New instances come from the constructor, copy or
 * ADAPTER.decode, because newBuilder only throws.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY on the string fields means a value equal to "" is not written. The tags are sparse
 * (1–5, 201, 301, 1001), so the higher ones need multi-byte keys.
 */
public class EventMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val request_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val topic: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val source: String = "",
  tags: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 201,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gokuTimestamp",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val goku_timestamp: String = "",
  @field:WireField(
    tag = 301,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "flinkTimestamp",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val flink_timestamp: String = "",
  @field:WireField(
    tag = 1001,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maskedSessionId",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val masked_session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventMetadata, Nothing>(ADAPTER, unknownFields) {
  // The map has no OMIT_IDENTITY label: it is written as one tag-5 entry per key, so an empty map
  // adds no bytes.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's map, such as the
  // mutable map built in decode, cannot alter this message.
  public val tags: Map<String, String> = immutableCopyOf("tags", tags)

  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // unknownFields is compared too, so two messages with identical known fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (request_id != other.request_id) return false
    if (topic != other.topic) return false
    if (source != other.source) return false
    if (tags != other.tags) return false
    if (goku_timestamp != other.goku_timestamp) return false
    if (flink_timestamp != other.flink_timestamp) return false
    if (masked_session_id != other.masked_session_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe because every field is
  // immutable. 0 means "not yet computed", so a message whose hash really comes out 0 is
  // recomputed on every call. Each step multiplies by 37 and adds the next field's hash, in the
  // same order as equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + topic.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + goku_timestamp.hashCode()
      result = result * 37 + flink_timestamp.hashCode()
      result = result * 37 + masked_session_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before output. The tags entry is skipped when empty, and
  // unknownFields never appears, for example EventMetadata{session_id=a, request_id=, topic=, …}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    result += """request_id=${sanitize(request_id)}"""
    result += """topic=${sanitize(topic)}"""
    result += """source=${sanitize(source)}"""
    if (tags.isNotEmpty()) result += """tags=$tags"""
    result += """goku_timestamp=${sanitize(goku_timestamp)}"""
    result += """flink_timestamp=${sanitize(flink_timestamp)}"""
    result += """masked_session_id=${sanitize(masked_session_id)}"""
    return result.joinToString(prefix = "EventMetadata{", separator = ", ", postfix = "}")
  }

  // Goes through the constructor, so a passed tags map is copied again into an unmodifiable map.
  public fun copy(
    session_id: String = this.session_id,
    request_id: String = this.request_id,
    topic: String = this.topic,
    source: String = this.source,
    tags: Map<String, String> = this.tags,
    goku_timestamp: String = this.goku_timestamp,
    flink_timestamp: String = this.flink_timestamp,
    masked_session_id: String = this.masked_session_id,
    unknownFields: ByteString = this.unknownFields
  ): EventMetadata = EventMetadata(session_id, request_id, topic, source, tags, goku_timestamp,
      flink_timestamp, masked_session_id, unknownFields)

  public companion object {
    // Declared LENGTH_DELIMITED, so when nested in another message it is written as a
    // length-prefixed embedded message, with proto3 semantics.
    @JvmField
    public val ADAPTER: ProtoAdapter<EventMetadata> = object : ProtoAdapter<EventMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventMetadata::class, 
      "type.googleapis.com/rosetta.event_logging.realtime_event.EventMetadata", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/realtime_event/realtime_event.proto"
    ) {
      // One map adapter for string keys and values, created on first use and shared by
      // encodedSize, both encode methods and decode.
      private val tagsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // The result must equal the byte count encode produces, so it applies exactly the same
      // empty-string checks. Example: session_id "ab" costs 1 key byte + 1 length byte + 2 = 4.
      // masked_session_id "x" under tag 1001 has key (1001 << 3) | 2 = 8010, a 2-byte varint, so
      // it costs 2 + 1 + 1 = 4.
      override fun encodedSize(`value`: EventMetadata): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_id)
        if (value.topic != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.topic)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        size += tagsAdapter.encodedSizeWithTag(5, value.tags)
        if (value.goku_timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(201, value.goku_timestamp)
        if (value.flink_timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(301, value.flink_timestamp)
        if (value.masked_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1001, value.masked_session_id)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: EventMetadata) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        if (value.topic != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.topic)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        tagsAdapter.encodeWithTag(writer, 5, value.tags)
        if (value.goku_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 201, value.goku_timestamp)
        if (value.flink_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 301, value.flink_timestamp)
        if (value.masked_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.masked_session_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so steps run in the
      // opposite order. Writing unknownFields first and session_id last yields the same byte order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EventMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.masked_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.masked_session_id)
        if (value.flink_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 301, value.flink_timestamp)
        if (value.goku_timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 201, value.goku_timestamp)
        tagsAdapter.encodeWithTag(writer, 5, value.tags)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        if (value.topic != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.topic)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      // Locals start at the proto3 defaults, so fields absent from the input end up "" and tags
      // ends up empty.
      override fun decode(reader: ProtoReader): EventMetadata {
        var session_id: String = ""
        var request_id: String = ""
        var topic: String = ""
        var source: String = ""
        val tags = mutableMapOf<String, String>()
        var goku_timestamp: String = ""
        var flink_timestamp: String = ""
        var masked_session_id: String = ""
        // forEachTag collects whatever readUnknownField consumed and returns it as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag repeats, each later value overwrites the earlier one, so the last
            // occurrence wins.
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> request_id = ProtoAdapter.STRING.decode(reader)
            3 -> topic = ProtoAdapter.STRING.decode(reader)
            4 -> source = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 entry is merged in with putAll, so a key seen twice keeps its last value.
            5 -> tags.putAll(tagsAdapter.decode(reader))
            201 -> goku_timestamp = ProtoAdapter.STRING.decode(reader)
            301 -> flink_timestamp = ProtoAdapter.STRING.decode(reader)
            1001 -> masked_session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventMetadata(
          session_id = session_id,
          request_id = request_id,
          topic = topic,
          source = source,
          tags = tags,
          goku_timestamp = goku_timestamp,
          flink_timestamp = flink_timestamp,
          masked_session_id = masked_session_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only unknownFields is cleared and every string and the
      // tags map are kept as they are.
      override fun redact(`value`: EventMetadata): EventMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L as the Java serialization version id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
